/*
 * Same pattern as the plain toolbar binding, with a second lookup: bind checks the spinner
 * TextView and then the toolbar inside the given root, and returns them with the root only if both
 * are found.
 */
package com.api.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for common_app_toolbar_spinner: a toolbar whose title can be a drop-down (SpinnerUtils).
 */
public final class CommonAppToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final MaterialToolbar toolbar;

  private CommonAppToolbarSpinnerBinding(@NonNull AppBarLayout rootView, @NonNull TextView spinner,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; a
    // caller-requested attach is done below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_app_toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is reassigned before each, so a break leaves id on the first
    // view not found: with the spinner present but the toolbar absent, the message names the
    // toolbar id.
    missingId: {
      id = R.id.spinner;
      TextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CommonAppToolbarSpinnerBinding((AppBarLayout) rootView, spinner, toolbar);
    }
    // getResourceName gives the full resource name for the message; it runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
