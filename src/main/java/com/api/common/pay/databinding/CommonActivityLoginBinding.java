/*
 * Holds typed references to the views of common_activity_login so the login screen needs no ID
 * lookups of its own. inflate builds the view tree and hands it to bind, which finds each required
 * child by ID and builds the binding only when all seven are present, otherwise throwing with the
 * first missing ID. getRoot gives back the LinearLayout at the top of the layout.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for common_activity_login (CommonLoginActivity): logo and slogan in the top area, the
 * WeChat and Alipay login cards, the agreement check box and its text.
 */
public final class CommonActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialCardView cvWxLogin;

  @NonNull
  public final MaterialCardView cvZfbLogin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSlogan;

  private CommonActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull MaterialCardView cvWxLogin,
      @NonNull MaterialCardView cvZfbLogin, @NonNull ImageView logo, @NonNull LinearLayout top,
      @NonNull TextView tvProtocol, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cvWxLogin = cvWxLogin;
    this.cvZfbLogin = cvZfbLogin;
    this.logo = logo;
    this.top = top;
    this.tvProtocol = tvProtocol;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not built from one; the caller adds the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true: the parent still shapes the
    // root's layout params, and adding the root by hand keeps this call returning the inflated
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.common_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so breaking out of the labeled block leaves it naming the view
    // that was missing; lookups run in field order, so if both checkbox and logo are absent,
    // checkbox is reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cv_wx_login;
      MaterialCardView cvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvWxLogin == null) {
        break missingId;
      }

      id = R.id.cv_zfb_login;
      MaterialCardView cvZfbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvZfbLogin == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new CommonActivityLoginBinding((LinearLayout) rootView, checkbox, cvWxLogin,
          cvZfbLogin, logo, top, tvProtocol, tvSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
