/*
 * Provides fields for layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_wktmoy24.
 * Inflation goes through inflate and then bind, which finds the TextView tv_text_nmsboc and pairs
 * it with the LinearLayout root. Neither reference changes after construction.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmsboc;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNmsboc) {
    this.rootView = rootView;
    this.tvTextNmsboc = tvTextNmsboc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root must be placed into a view
    // tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_wktmoy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nmsboc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a layout with another root type throws
      // ClassCastException here.
      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityWktmoy24Binding((LinearLayout) rootView,
          tvText);
    }
    // The numeric id becomes a readable name such as package:id/tv_text_nmsboc, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
