/*
 * Turns the activity_shop layout into a binding whose only handle is its LinearLayout root;
 * inflate builds the view tree and passes it to bind, which also wraps a tree built elsewhere.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lx.app.aidrawing.R;

/**
 * Binding for activity_shop: only the root, which holds the toolbar include.
 */
public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root and not
    // parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // This is reached only when a caller ignores @NonNull, and the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShopBinding((LinearLayout) rootView);
  }
}
