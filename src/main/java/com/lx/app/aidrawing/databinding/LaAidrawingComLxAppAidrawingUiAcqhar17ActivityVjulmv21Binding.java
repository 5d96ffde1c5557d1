/*
 * Gives typed access to a LinearLayout root and a single TextView from one layout. Either inflate
 * overload inflates the layout, adds it to the parent when asked, and then calls bind, which
 * checks the child by ID before calling the private constructor.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPxgjkk;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPxgjkk) {
    this.rootView = rootView;
    this.tvTextPxgjkk = tvTextPxgjkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout, so callers get the narrower type without
    // casting again.
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent is honored by the addView call below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_vjulmv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a null lookup, after which id still holds the ID
    // that failed.
    missingId: {
      id = R.id.tv_text_pxgjkk;
      TextView tvTextPxgjkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPxgjkk == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVjulmv21Binding((LinearLayout) rootView,
          tvTextPxgjkk);
    }
    // The resource name in the exception message identifies which required view the inflated
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
