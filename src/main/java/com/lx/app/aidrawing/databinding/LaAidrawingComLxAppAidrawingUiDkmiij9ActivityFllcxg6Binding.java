/*
 * Builds or wraps a layout whose root is a LinearLayout and keeps its single required TextView as
 * a public field. Each inflate overload ends in bind, which finds the TextView by its ID and
 * constructs the holder; the short overload passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxbsmv;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWxbsmv) {
    this.rootView = rootView;
    this.tvTextWxbsmv = tvTextWxbsmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach held false lets the inflater produce layout parameters for
    // that parent; the addView below then attaches the view a single time.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_fllcxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup leads to the exception; the return path
    // casts the root, so it must be a LinearLayout.
    missingId: {
      id = R.id.tv_text_wxbsmv;
      TextView tvTextWxbsmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxbsmv == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFllcxg6Binding((LinearLayout) rootView,
          tvTextWxbsmv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
