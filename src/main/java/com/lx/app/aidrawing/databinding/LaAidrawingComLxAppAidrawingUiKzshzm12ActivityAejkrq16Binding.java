/*
 * Wraps a layout whose root is a LinearLayout and which must contain one TextView, giving typed
 * references to both. Each inflate path ends in bind, which looks the TextView up by ID and builds
 * an instance only on success, so a constructed binding never holds a null view.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLbiuxv;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLbiuxv) {
    this.rootView = rootView;
    this.tvTextLbiuxv = tvTextLbiuxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params while attaching waits for the next step; addView
    // runs only when asked, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_aejkrq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_lbiuxv;
      TextView tvTextLbiuxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLbiuxv == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is some other view type.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityAejkrq16Binding((LinearLayout) rootView,
          tvTextLbiuxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
