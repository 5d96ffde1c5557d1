/*
 * Binds the item_drawing layout: a RelativeLayout root holding a MaterialCheckBox and an
 * AppCompatImageView. bind looks up both children, reuses the root as llRoot, and either returns
 * the full binding or throws a NullPointerException naming the absent view.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lx.app.aidrawing.R;

public final class ItemDrawingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout llRoot;

  private ItemDrawingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatImageView ivImage,
      @NonNull RelativeLayout llRoot) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up first, so when it and iv_image are both missing, the message
      // names checkbox.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // llRoot is the root itself, typed RelativeLayout despite its name, and is not searched for
      // beneath it.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // Both casts throw ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemDrawingBinding((RelativeLayout) rootView, checkbox, ivImage, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
