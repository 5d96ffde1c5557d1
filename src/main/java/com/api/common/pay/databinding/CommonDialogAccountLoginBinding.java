/*
 * Holds typed references to the views of common_dialog_account_login: the account and password
 * text inputs and an icon beside each. inflate turns the layout into views and bind checks all
 * four children by ID, building the binding only when none is missing and otherwise throwing with
 * the ID of the first one not found.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for common_dialog_account_login: the account and password inputs of the login dialog.
 */
public final class CommonDialogAccountLoginBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to LinearLayout to fill it, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final TextInputEditText tvUsername;

  private CommonDialogAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername,
      @NonNull TextInputEditText tvPassword, @NonNull TextInputEditText tvUsername) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the root rather than parent; the parent, when
    // given, still supplies the root's layout params, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.common_dialog_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAccountLoginBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so a break leaves it naming the missing view; if only
    // tv_username is absent, the three earlier lookups pass and the message names tv_username.
    int id;
    missingId: {
      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextInputEditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new CommonDialogAccountLoginBinding((LinearLayout) rootView, ivPassword, ivUsername,
          tvPassword, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
