/*
 * Binds a layout with a LinearLayout root and a single required TextView, found once and kept in a
 * final field. Callers reach it through either inflate overload, both of which delegate to bind;
 * bind is the only route to the private constructor.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgxjrd;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKgxjrd) {
    this.rootView = rootView;
    this.tvTextKgxjrd = tvTextKgxjrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and addView is called afterwards instead, so the inflated
    // root is always returned rather than the parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_rzxodl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the error path after the block can report exactly
      // this view.
      id = R.id.tv_text_kgxjrd;
      TextView tvTextKgxjrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgxjrd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException at this point.
      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzxodl11Binding((LinearLayout) rootView,
          tvTextKgxjrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
