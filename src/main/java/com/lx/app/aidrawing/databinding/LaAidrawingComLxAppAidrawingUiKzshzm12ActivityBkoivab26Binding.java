/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, exposing both as
 * typed references. Every inflate call funnels into bind, which finds the TextView by ID and
 * creates the instance only if it exists, so a built binding never has a null field.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAkqlqo;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAkqlqo) {
    this.rootView = rootView;
    this.tvTextAkqlqo = tvTextAkqlqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to yet; addView attaches only when
    // requested, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_bkoivab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_akqlqo;
      TextView tvTextAkqlqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAkqlqo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityBkoivab26Binding((LinearLayout) rootView,
          tvTextAkqlqo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
