/*
 * Inflates or wraps the common_item_form_empty layout and returns its LinearLayout root; both
 * inflate overloads end in bind, which does the one cast the binding relies on.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.api.common.ui.R;

/**
 * Binding for common_item_form_empty: an empty root, for form items of no known type.
 */
public final class CommonItemFormEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonItemFormEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, so bind
    // receives the LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_item_form_empty, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout throws ClassCastException here.
    return new CommonItemFormEmptyBinding((LinearLayout) rootView);
  }
}
