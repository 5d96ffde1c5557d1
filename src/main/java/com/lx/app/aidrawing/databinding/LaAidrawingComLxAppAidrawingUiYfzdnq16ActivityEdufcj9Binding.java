/*
 * Wraps one inflated layout as a typed object with its root LinearLayout and the required TextView
 * tvTextDwltbx. The two inflate overloads build the views and always finish by calling bind. bind
 * is the single factory: it looks up the TextView, and it returns a binding only when the view
 * exists, throwing otherwise.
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

public final class LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwltbx;

  private LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDwltbx) {
    this.rootView = rootView;
    this.tvTextDwltbx = tvTextDwltbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the root detached, without a parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the parent is used below and
    // must then be non-null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yfzdnq16_activity_edufcj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dwltbx;
      TextView tvTextDwltbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwltbx == null) {
        // Skips the return so that the missing-view case reaches the exception with the failing
        // id.
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityEdufcj9Binding((LinearLayout) rootView,
          tvTextDwltbx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, which getResourceName resolves from
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
