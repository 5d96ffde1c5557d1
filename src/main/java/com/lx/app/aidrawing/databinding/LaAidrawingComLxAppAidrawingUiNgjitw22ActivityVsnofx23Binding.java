/*
 * Connects layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_vsnofx23 to code through
 * two final view fields, the LinearLayout root and the TextView tv_text_yvtxll. Each inflate call
 * ends in bind, which checks that the TextView exists before constructing the holder.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvtxll;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYvtxll) {
    this.rootView = rootView;
    this.tvTextYvtxll = tvTextYvtxll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false inflates a free-standing tree whose root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_vsnofx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yvtxll;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id. The check below turns that null into an exception.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVsnofx23Binding((LinearLayout) rootView,
          tvText);
    }
    // The id is still set from the failed lookup, so the error message names tv_text_yvtxll by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
