/*
 * Binds activity_main to its LinearLayout root, the fl_banner frame, the PageNavigationView tab
 * strip and the CanSwipeViewPager. bind looks the three up in that order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.CanSwipeViewPager;
import com.lx.app.aidrawing.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for activity_main: the tab pages (swiping off), the banner slot and the bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final CanSwipeViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull PageNavigationView tab, @NonNull CanSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so bind gets the inflated root
    // itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.tab;
      PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The lookup searches only below this root, so a view with the same id in another layout
      // does not interfere.
      id = R.id.viewPager;
      CanSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, flBanner, tab, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // so the message step can fail in its own way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
