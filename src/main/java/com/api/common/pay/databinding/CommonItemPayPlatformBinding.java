/*
 * Holds typed references to one pay platform entry of the shop from common_item_pay_platform: the
 * card, its logo and its name. bind casts the root to MaterialCardView, finds logo and name by ID
 * beneath it, and throws a NullPointerException naming whichever is missing first.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for common_item_pay_platform, one pay platform of the shop. The root card itemRoot takes
 * the taps.
 */
public final class CommonItemPayPlatformBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind passes the root for both, so a click listener set on
   * itemRoot covers the whole card.
   */
  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private CommonItemPayPlatformBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the card rather than parent; the card is added
    // to parent by hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.common_item_pay_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPayPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemRoot is the root itself, so it needs no lookup.
      MaterialCardView itemRoot = (MaterialCardView) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CommonItemPayPlatformBinding((MaterialCardView) rootView, itemRoot, logo, name);
    }
    // Reached only through a break, after id was set to logo or name, so the name printed is
    // always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
