/*
 * Binds one layout, a LinearLayout root containing a required TextView, to typed fields. Whether
 * the views come from inflate or from an existing tree, construction happens only in bind after
 * the TextView lookup succeeds, and a failed lookup ends in an exception.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed holder, since the private constructor is reached only after the
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvTextTyysof;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTyysof) {
    this.rootView = rootView;
    this.tvTextTyysof = tvTextTyysof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the flag below decide, while a given parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_rtggba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below instead of
    // returning.
    missingId: {
      id = R.id.tv_text_tyysof;
      TextView tvTextTyysof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTyysof == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityRtggba0Binding((LinearLayout) rootView,
          tvTextTyysof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
