/*
 * Gives typed access to an inflated layout whose LinearLayout root contains one required TextView.
 * Each inflate overload inflates the layout and calls bind on the result. bind finds the TextView
 * by id and either constructs the binding or throws when the view is missing, so no binding is
 * built with a null view.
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

public final class LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMrmbid;

  private LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMrmbid) {
    this.rootView = rootView;
    this.tvTextMrmbid = tvTextMrmbid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view, and parent is used only for
    // layout params. The later addView attaches it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_hdogqt19_activity_kyawpt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // The break path exits past the return, so a missing view always ends in the throw below, and
    // id identifies that view.
    missingId: {
      id = R.id.tv_text_mrmbid;
      TextView tvTextMrmbid = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrmbid == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new LaAidrawingComLxAppAidrawingUiHdogqt19ActivityKyawpt19Binding((LinearLayout) rootView,
          tvTextMrmbid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
