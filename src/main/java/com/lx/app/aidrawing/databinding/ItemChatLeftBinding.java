/*
 * Binds the item_chat_left layout: a LinearLayout root, the ll_content and ll_icon containers, a
 * MarkdownContainerView and a ContentTextView. bind resolves the children in order and reuses the
 * root itself as llRoot, so getRoot and llRoot return the same view. Any missing child stops
 * binding with an exception naming it.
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

import com.api.common.markwon.MarkdownContainerView;
import com.api.common.view.text.ContentTextView;
import com.lx.app.aidrawing.R;

public final class ItemChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MarkdownContainerView mcvRoot;

  @NonNull
  public final ContentTextView tvContent;

  private ItemChatLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llRoot,
      @NonNull MarkdownContainerView mcvRoot, @NonNull ContentTextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llIcon = llIcon;
    this.llRoot = llRoot;
    this.mcvRoot = mcvRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // llRoot comes from casting rootView, not from a search, so it needs no null check. id still
      // holds ll_icon at this point but is reassigned before the next lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mcv_root;
      // Lookups resume after llRoot; if mcv_root and tv_content are both missing, only mcv_root is
      // reported.
      MarkdownContainerView mcvRoot = ViewBindings.findChildViewById(rootView, id);
      if (mcvRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ContentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemChatLeftBinding((LinearLayout) rootView, llContent, llIcon, llRoot, mcvRoot,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
