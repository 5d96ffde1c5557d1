/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_cxdridb29 and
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is never null, since bind constructs the object only after finding this view.
   */
  public final TextView tvTextHpurdc;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHpurdc) {
    this.rootView = rootView;
    this.tvTextHpurdc = tvTextHpurdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater compute layout params from parent while leaving
    // the attach to the next step.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_cxdridb29, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hpurdc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; otherwise ClassCastException is
      // thrown.
      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityCxdridb29Binding((LinearLayout) rootView,
          tvText);
    }
    // Maps the id to its resource name so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
