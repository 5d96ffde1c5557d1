/*
 * Holds typed references to the views of common_activity_shop: the features card with its heading
 * and list, the product and pay platform lists, the refund promise row and the protocol text.
 * inflate turns the layout into views and passes the result to bind; bind looks each of the seven
 * children up by ID in a fixed order and returns a binding only when every one is found, otherwise
 * it throws naming the first absent ID.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for common_activity_shop (CommonShopActivity): features card, products, pay platforms,
 * the refund promise row and the protocol link.
 */
public final class CommonActivityShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, so a layout whose top element is not a
   * LinearLayout fails at the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvFeatures;

  @NonNull
  public final LinearLayout llPayPromise;

  @NonNull
  public final RecyclerView payPlatformRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final TextView tvFeaturesHead;

  @NonNull
  public final TextView tvProtocol;

  private CommonActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvFeatures, @NonNull LinearLayout llPayPromise,
      @NonNull RecyclerView payPlatformRecyclerView, @NonNull RecyclerView productRecyclerView,
      @NonNull RecyclerView recyclerFeatures, @NonNull TextView tvFeaturesHead,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cvFeatures = cvFeatures;
    this.llPayPromise = llPayPromise;
    this.payPlatformRecyclerView = payPlatformRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.recyclerFeatures = recyclerFeatures;
    this.tvFeaturesHead = tvFeaturesHead;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attach; the caller places the returned root into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attach true it would return the parent, and bind
    // would search the wrong view; the root is instead added to parent just below, after the
    // parent has supplied its layout params.
    View root = inflater.inflate(R.layout.common_activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityShopBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing; with
    // productRecyclerView and tvProtocol both absent, for example, the message names
    // productRecyclerView because it is checked first.
    int id;
    missingId: {
      id = R.id.cv_features;
      MaterialCardView cvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvFeatures == null) {
        break missingId;
      }

      id = R.id.ll_pay_promise;
      LinearLayout llPayPromise = ViewBindings.findChildViewById(rootView, id);
      if (llPayPromise == null) {
        break missingId;
      }

      id = R.id.payPlatformRecyclerView;
      RecyclerView payPlatformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payPlatformRecyclerView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_features;
      RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.tv_features_head;
      TextView tvFeaturesHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesHead == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new CommonActivityShopBinding((LinearLayout) rootView, cvFeatures, llPayPromise,
          payPlatformRecyclerView, productRecyclerView, recyclerFeatures, tvFeaturesHead,
          tvProtocol);
    }
    // Turns the ID into its full resource name, package:id/entry, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
