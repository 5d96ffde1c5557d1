/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_nwyrco14_activity_yslynz25 and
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

public final class LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is never null, because bind throws rather than construct the object without this view.
   */
  public final TextView tvTextGygady;

  private LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGygady) {
    this.rootView = rootView;
    this.tvTextGygady = tvTextGygady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater takes layout params from parent but does not attach
    // the view; the next step does that when asked.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nwyrco14_activity_yslynz25, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_gygady;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LaAidrawingComLxAppAidrawingUiNwyrco14ActivityYslynz25Binding((LinearLayout) rootView,
          tvText);
    }
    // Turns the numeric id into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
