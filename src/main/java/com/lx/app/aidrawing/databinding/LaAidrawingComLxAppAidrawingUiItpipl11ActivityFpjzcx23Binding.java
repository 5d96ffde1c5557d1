/*
 * Holds a layout's LinearLayout root together with its one TextView, so callers reach that view
 * without looking it up again. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds the TextView by id and builds the binding. bind also accepts a root inflated
 * elsewhere from the same layout.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZataak;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZataak) {
    this.rootView = rootView;
    this.tvTextZataak = tvTextZataak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching happens on the next
    // lines only when asked; in that case parent must not be null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_fpjzcx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup leaves this block, so the constructor only ever receives a found view.
    missingId: {
      id = R.id.tv_text_zataak;
      TextView tvTextZataak = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZataak == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityFpjzcx23Binding((LinearLayout) rootView,
          tvTextZataak);
    }
    // Turns the numeric id back into its resource name so that the exception names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
