/*
 * Wraps the common_item_form_button layout so callers reach its card, icon, inner card row and
 * name text through typed final fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each required child in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import com.api.common.view.text.MenuItemTextView;

public final class CommonItemFormButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCardRoot;

  /**
   * Not found by id: bind assigns the root view itself here, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MenuItemTextView tvName;

  private CommonItemFormButtonBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCardRoot, @NonNull LinearLayout llRoot,
      @NonNull MenuItemTextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivIcon = ivIcon;
    this.llCardRoot = llCardRoot;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it; the add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormButtonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in field order, so the first absent id wins: if both iv_icon and tv_name are
    // absent, the message names iv_icon.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_card_root;
      LinearLayout llCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCardRoot == null) {
        break missingId;
      }

      // This cast runs after the first three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      MenuItemTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CommonItemFormButtonBinding((LinearLayout) rootView, cvRoot, ivIcon, llCardRoot,
          llRoot, tvName);
    }
    // Reached only through a break; getResourceName turns the int id left in id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
