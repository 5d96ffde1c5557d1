/*
 * Holds typed references to one line of the VIP features list from common_item_features_content:
 * its icon and its text. bind finds both by ID and returns the binding only when both exist;
 * otherwise it throws a NullPointerException naming the one it could not find, icon first.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;

/**
 * Binding for common_item_features_content, one line of the VIP features.
 */
public final class CommonItemFeaturesContentBinding implements ViewBinding {
  /**
   * Filled from the view given to bind, which is cast to LinearLayout, so the item layout must
   * start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvContent;

  private CommonItemFeaturesContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFeaturesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFeaturesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the item root itself for bind; a given parent still
    // supplies layout params, and the root is added to it by hand only when asked.
    View root = inflater.inflate(R.layout.common_item_features_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFeaturesContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CommonItemFeaturesContentBinding((LinearLayout) rootView, icon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
