/*
 * Binds the dialog_chat_select_copy layout, exposing one ContentTextView under a LinearLayout
 * root. An instance is created only after bind finds that view, so the field is never null.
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
import com.lx.app.aidrawing.R;

public final class DialogChatSelectCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView tvContent;

  private DialogChatSelectCopyBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSelectCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSelectCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflation rather than by
    // the inflater, and bind still receives the root view itself.
    View root = inflater.inflate(R.layout.dialog_chat_select_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSelectCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      // ViewBindings.findChildViewById searches beneath the root and never returns the root
      // itself. If the passed view is not a ViewGroup, this lookup yields null and tv_content is
      // reported missing.
      ContentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogChatSelectCopyBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
