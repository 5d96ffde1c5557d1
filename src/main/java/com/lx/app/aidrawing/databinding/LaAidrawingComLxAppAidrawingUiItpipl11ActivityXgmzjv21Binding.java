/*
 * Gives typed access to one layout: a LinearLayout root and a single TextView it must contain.
 * Each inflate overload creates the views and passes the root to bind, which resolves the TextView
 * once and stores both views in final fields read through getRoot and directly.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind only after a successful lookup, so it is non-null on any binding.
   */
  @NonNull
  public final TextView tvTextQqlbvd;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQqlbvd) {
    this.rootView = rootView;
    this.tvTextQqlbvd = tvTextQqlbvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching happens in the addView below, which throws
    // for a true flag with a null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_xgmzjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the constructor and reaching the exception
    // below.
    missingId: {
      id = R.id.tv_text_qqlbvd;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityXgmzjv21Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only when the lookup fails; the resource name, such as
    // com.lx.app.aidrawing:id/tv_text_qqlbvd, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
