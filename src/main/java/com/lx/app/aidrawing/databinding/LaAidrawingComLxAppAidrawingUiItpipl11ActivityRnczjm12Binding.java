/*
 * Holds typed references to one inflated layout, a LinearLayout root and one TextView that the
 * layout must contain. Each inflate path creates the views and calls bind, which resolves the
 * TextView by id once; callers then read the fields or getRoot instead of calling findViewById.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after the lookup succeeds, so it is non-null for any existing binding.
   */
  @NonNull
  public final TextView tvTextNfhxyb;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNfhxyb) {
    this.rootView = rootView;
    this.tvTextNfhxyb = tvTextNfhxyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_rnczjm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw below rather than building a binding
    // with a null field.
    missingId: {
      id = R.id.tv_text_nfhxyb;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityRnczjm12Binding((LinearLayout) rootView,
          tvText);
    }
    // The failed id becomes a readable name such as com.lx.app.aidrawing:id/tv_text_nfhxyb for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
