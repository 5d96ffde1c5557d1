/*
 * Binds the dialog_chat_long_click layout, exposing two LinearLayout rows under a LinearLayout
 * root. Callers get an instance only from inflate or bind, and bind fails unless both rows are
 * present.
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

import com.lx.app.aidrawing.R;

public final class DialogChatLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llSelectCopy;

  private DialogChatLongClickBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llSelectCopy) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llSelectCopy = llSelectCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, so the
    // container that later adds the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatLongClickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (ll_copy, then ll_select_copy), and only the first missing ID
    // reaches the exception. If both rows are absent, the message names ll_copy.
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_select_copy;
      LinearLayout llSelectCopy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCopy == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout,
      // even when both children were found.
      return new DialogChatLongClickBinding((LinearLayout) rootView, llCopy, llSelectCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
