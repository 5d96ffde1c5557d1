/*
 * Gives typed access to a layout whose root is a LinearLayout holding a single required TextView.
 * Each inflate overload passes its root to bind, which finds the TextView by ID and creates the
 * instance only on success, so neither field can end up null.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWteniq;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWteniq) {
    this.rootView = rootView;
    this.tvTextWteniq = tvTextWteniq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here still lets the parent's layout params apply while leaving attachment to addView,
    // which runs only on request and throws NullPointerException when parent is null but the flag
    // is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_dxxilx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_wteniq;
      TextView tvTextWteniq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWteniq == null) {
        break missingId;
      }

      // A root of another view type makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDxxilx23Binding((LinearLayout) rootView,
          tvTextWteniq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
