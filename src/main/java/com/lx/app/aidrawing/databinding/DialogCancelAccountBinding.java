/*
 * Wraps the dialog_cancel_account layout so callers can reach its LinearLayout root and its two
 * required children, a TextInputEditText and a ContentTextView, through fields instead of repeated
 * lookups. Both inflate overloads lead into bind, which builds an instance only when every child
 * is found.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.text.ContentTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.lx.app.aidrawing.R;

public final class DialogCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText tvCancelAccount;

  @NonNull
  public final ContentTextView tvMessage;

  private DialogCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText tvCancelAccount, @NonNull ContentTextView tvMessage) {
    this.rootView = rootView;
    this.tvCancelAccount = tvCancelAccount;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params for the root, and
    // attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the single throw below can name it. For example, if only tv_message is absent,
    // the message ends in "<package>:id/tv_message".
    missingId: {
      id = R.id.tv_cancel_account;
      TextInputEditText tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ContentTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogCancelAccountBinding((LinearLayout) rootView, tvCancelAccount, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
