/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_hvegeab26 and
 * keeps typed references to its LinearLayout root and its one TextView. Both inflate overloads end
 * in bind, which finds the TextView by id and builds the object, or throws if that view is absent.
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is never null, since bind reaches the constructor only when the lookup for this view
   * succeeds.
   */
  public final TextView tvTextKotjzr;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKotjzr) {
    this.rootView = rootView;
    this.tvTextKotjzr = tvTextKotjzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives layout params from parent without attaching; the
    // attach happens below if requested.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_hvegeab26, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kotjzr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHvegeab26Binding((LinearLayout) rootView,
          tvText);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
