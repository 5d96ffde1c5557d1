/*
 * Maps one layout to an object with its LinearLayout root and one required TextView child. The
 * short inflate passes no parent, the long one inflates and optionally attaches, and both hand the
 * root to bind, which finds the child by id once. A missing child ends in a NullPointerException
 * naming it, so a returned binding always has both views set.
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

public final class LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbwjer;

  private LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFbwjer) {
    this.rootView = rootView;
    this.tvTextFbwjer = tvTextFbwjer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a parent, when given, is used
    // here only for layout params and is attached to separately below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_uglnie4_activity_hucwan13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fbwjer;
      TextView tvTextFbwjer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbwjer == null) {
        break missingId;
      }

      // The LinearLayout cast holds only when that is the layout's root element; otherwise a
      // ClassCastException is thrown here.
      return new LaAidrawingComLxAppAidrawingUiUglnie4ActivityHucwan13Binding((LinearLayout) rootView,
          tvTextFbwjer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
