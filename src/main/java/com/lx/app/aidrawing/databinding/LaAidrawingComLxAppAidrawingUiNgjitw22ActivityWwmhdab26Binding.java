/*
 * Maps layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_wwmhdab26 onto two final
 * fields, the LinearLayout root and the TextView tv_text_goaidp. Both inflate methods route
 * through bind, which fails with an exception when that TextView is missing rather than returning
 * a partial binding.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGoaidp;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGoaidp) {
    this.rootView = rootView;
    this.tvTextGoaidp = tvTextGoaidp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_wwmhdab26, parent, false);
    // Only here is the root added to parent, because inflate was told not to attach. This order
    // keeps parent-based layout params while leaving attachment to the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding bind(
      @NonNull View rootView) {
    int id;
    // A break out of this block signals a missing tv_text_goaidp and skips the return, landing on
    // the throw.
    missingId: {
      id = R.id.tv_text_goaidp;
      TextView tvTextGoaidp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGoaidp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWwmhdab26Binding((LinearLayout) rootView,
          tvTextGoaidp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
