/*
 * Wraps the root LinearLayout of the fragment_deepseek layout and exposes no child views. inflate
 * loads the layout, attaches it to the parent if asked, and passes the root to bind.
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

public final class FragmentDeepseekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDeepseekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepseekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deepseek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepseekBinding bind(@NonNull View rootView) {
    // No child lookup follows that would catch a null root, so the null check is explicit; a
    // non-null root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDeepseekBinding((LinearLayout) rootView);
  }
}
