/*
 * Exposes an inflated layout through typed fields: its LinearLayout root and its one required
 * TextView. Each inflate call inflates the layout and passes the root to bind, and bind is the one
 * check that the TextView is present, returning the binding or throwing with the id's name.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOddsld;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOddsld) {
    this.rootView = rootView;
    this.tvTextOddsld = tvTextOddsld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root comes back detached and without layout
    // parameters from a parent, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attach false keeps its layout parameters but leaves adding
    // to the explicit addView below, which runs only when attachToParent is true and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_duenhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oddsld;
      TextView tvTextOddsld = ViewBindings.findChildViewById(rootView, id);
      // When the layout has no view with this id, the break skips construction and falls through
      // to the code that reports the missing id.
      if (tvTextOddsld == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, which is the type getRoot returns.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityDuenhn13Binding((LinearLayout) rootView,
          tvTextOddsld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
