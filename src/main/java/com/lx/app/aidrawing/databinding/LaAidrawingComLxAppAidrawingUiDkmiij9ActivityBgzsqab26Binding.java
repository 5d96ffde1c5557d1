/*
 * Builds or wraps a layout whose root is a LinearLayout and keeps its single required TextView as
 * a public field. Each inflate overload finishes by calling bind, which looks the TextView up by
 * its ID and creates the holder; the short overload uses no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzxqwe;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUzxqwe) {
    this.rootView = rootView;
    this.tvTextUzxqwe = tvTextUzxqwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while attach stays false lets the inflater derive layout parameters
    // for that parent without attaching; the explicit addView below then attaches the view only
    // once.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_bgzsqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup yields null, control leaves this labeled block and reaches the exception;
    // otherwise the root is cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_uzxqwe;
      TextView tvTextUzxqwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzxqwe == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityBgzsqab26Binding((LinearLayout) rootView,
          tvTextUzxqwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
