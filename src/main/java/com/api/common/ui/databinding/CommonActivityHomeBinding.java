/*
 * Holds common_activity_home's root with its tab bar and view pager, looked up once when bound.
 * bind checks tab first, then viewPager, and builds the binding only when both exist; otherwise it
 * throws. Both inflate overloads end in bind.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;
import com.api.common.view.CanSwipeViewPager;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for common_activity_home (CommonHomeActivity): the pages and the bottom tabs.
 */
public final class CommonActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final CanSwipeViewPager viewPager;

  /**
   * Private, so bind is the one way to build it, and both views are non-null once built.
   */
  private CommonActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull PageNavigationView tab,
      @NonNull CanSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.common_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Example: if tab is present but viewPager is not, id is R.id.viewPager when the block is
      // left, so the error names viewPager.
      id = R.id.viewPager;
      CanSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CommonActivityHomeBinding((LinearLayout) rootView, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
