/*
 * Gives code typed access to layout
 * la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_xplxvz25. inflate loads it and hands the
 * root to bind, which requires the TextView tv_text_klunbf below a LinearLayout root and stores
 * both. getRoot returns that root for placing into a window or container.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlunbf;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKlunbf) {
    this.rootView = rootView;
    this.tvTextKlunbf = tvTextKlunbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only uses parent for layout params. The root is
    // added afterwards when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_xplxvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_klunbf;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXplxvz25Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the missing id to its resource name, such as package:id/tv_text_klunbf, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
