/*
 * Binds common_dialog_luancher: a LinearLayout root with two buttons, a check box, the agreement
 * row and three text views, each found once. bind looks them up in the order btn_agree, btn_exit,
 * cb_agree, ll_agree, tv_message, tv_private, tv_protocol, and throws at the first one absent,
 * naming it. Only when all seven are found is a binding built.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for common_dialog_luancher, the first-run terms dialog of CommonUIImpl: the message, the
 * agreement row with its check box and links, exit and agree.
 */
public final class CommonDialogLuancherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialCheckBox cbAgree;

  /**
   * A nested LinearLayout, found by lookup like the other views, unlike the root.
   */
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private CommonDialogLuancherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnExit,
      @NonNull MaterialCheckBox cbAgree, @NonNull LinearLayout llAgree, @NonNull TextView tvMessage,
      @NonNull TextView tvPrivate, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.cbAgree = cbAgree;
    this.llAgree = llAgree;
    this.tvMessage = tvMessage;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs. A true attachToParent
    // then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_luancher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLuancherBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Example: if the first five views exist but tv_private does not, id is R.id.tv_private at
      // the break. tv_protocol is never looked up, and the message names tv_private.
      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new CommonDialogLuancherBinding((LinearLayout) rootView, btnAgree, btnExit, cbAgree,
          llAgree, tvMessage, tvPrivate, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
