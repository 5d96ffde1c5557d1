/*
 * Inflates or binds the shop's product card and keeps typed references to the card and its child
 * views. Both inflate methods end in bind. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * card itself, which is also exposed as itemRoot.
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
 * Binding for common_item_product, one product of the shop. The root card itemRoot takes the taps.
 */
public final class CommonItemProductBinding implements ViewBinding {
  /**
   * Always the same object as itemRoot, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView top;

  private CommonItemProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView productDesc, @NonNull TextView realPrice, @NonNull ImageView selected,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.name = name;
    this.price = price;
    this.productDesc = productDesc;
    this.realPrice = realPrice;
    this.selected = selected;
    this.top = top;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned card is left detached and the caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs. The attaching is done separately below.
    View root = inflater.inflate(R.layout.common_item_product, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the construction and falls through to the throw
    // below.
    missingId: {
      // itemRoot is the root itself, so it needs no lookup.
      MaterialCardView itemRoot = (MaterialCardView) rootView;

      id = R.id.name;
      // Searches only the descendants of rootView. A view with this id elsewhere in the window is
      // not found.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDesc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new CommonItemProductBinding((MaterialCardView) rootView, itemRoot, name, price,
          productDesc, realPrice, selected, top);
    }
    // Gives the full resource name in the form package:id/entry. For example, a missing price view
    // reports its price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
