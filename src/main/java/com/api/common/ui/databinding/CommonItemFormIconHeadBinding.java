/*
 * Binds common_item_form_icon_head: a LinearLayout root holding a CardView with an ImageView. bind
 * looks up cv_root, then iv_icon, among the root's children and throws naming the first one
 * missing; llRoot needs no lookup. Either inflate overload ends in bind.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;

/**
 * Binding for common_item_form_icon_head: an icon centred on a rounded card.
 */
public final class CommonItemFormIconHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Private, so bind is the only caller, and every field it receives is non-null.
   */
  private CommonItemFormIconHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormIconHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormIconHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return this layout's root, which bind casts to
    // LinearLayout. A true flag adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_form_icon_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormIconHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // Reached only when cv_root was found; if iv_icon is then missing, id holds R.id.iv_icon and
      // the error names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llRoot is the root itself, so it needs no lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The same view is passed as root and as llRoot, so getRoot() and llRoot are one object.
      return new CommonItemFormIconHeadBinding((LinearLayout) rootView, cvRoot, ivIcon, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
