/*
 * Gives typed access to one inflated layout: its LinearLayout root and the single TextView it must
 * contain. Both inflate overloads build the view tree and hand it to bind, which finds the
 * TextView once and keeps both views in final fields that callers read directly or through
 * getRoot.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZiarcc;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZiarcc) {
    this.rootView = rootView;
    this.tvTextZiarcc = tvTextZiarcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params and attachment happens
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_pfkius18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, so no binding is ever built around
    // a null view.
    missingId: {
      id = R.id.tv_text_ziarcc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityPfkius18Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
