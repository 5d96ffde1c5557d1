/*
 * Binds the item_role layout, whose root is a MaterialCardView, to typed fields for an image and
 * two text views. Both inflate overloads and direct calls end in bind, which looks up each
 * required child by ID and either builds the immutable binding or throws naming the first ID it
 * could not find.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.text.CardTitleTextView;
import com.api.common.view.text.ContentDescriptionTextView;
import com.google.android.material.card.MaterialCardView;
import com.lx.app.aidrawing.R;

/**
 * Role列表项布局绑定类
 */
public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ContentDescriptionTextView tvDescription;

  @NonNull
  public final CardTitleTextView tvName;

  private ItemRoleBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvRoot,
      @NonNull AppCompatImageView ivRight, @NonNull ContentDescriptionTextView tvDescription,
      @NonNull CardTitleTextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivRight = ivRight;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand below, so the parent only supplies layout
    // params; when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    MaterialCardView cvRoot = (MaterialCardView) rootView;

    int id;
    // id always holds the ID of the lookup just tried, so breaking out reports that view; for
    // example, if iv_right is found but tv_description is not, the message names tv_description
    // and tv_name is never searched.
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ContentDescriptionTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CardTitleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoleBinding((MaterialCardView) rootView, cvRoot, ivRight, tvDescription,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
