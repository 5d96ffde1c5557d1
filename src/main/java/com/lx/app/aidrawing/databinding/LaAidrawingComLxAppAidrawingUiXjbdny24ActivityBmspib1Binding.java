/*
 * Turns an inflated layout into an object that holds its LinearLayout root and its one required
 * TextView. Callers inflate or bind once and then use getRoot as the view to display and the
 * public field for the text; bind is the single place that checks the TextView exists.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOmltsj;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOmltsj) {
    this.rootView = rootView;
    this.tvTextOmltsj = tvTextOmltsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root its layout parameters from the parent
    // without adding it; the add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_bmspib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_omltsj;
      TextView tvTextOmltsj = ViewBindings.findChildViewById(rootView, id);
      // When the id is not found, the break leaves the block before any binding is created, and
      // control falls through to the exception.
      if (tvTextOmltsj == null) {
        break missingId;
      }

      // This cast requires the layout's top-level view to be a LinearLayout, matching the type
      // getRoot returns.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBmspib1Binding((LinearLayout) rootView,
          tvTextOmltsj);
    }
    // The resource name, not the raw integer id, goes into the message so a missing view is
    // identifiable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
