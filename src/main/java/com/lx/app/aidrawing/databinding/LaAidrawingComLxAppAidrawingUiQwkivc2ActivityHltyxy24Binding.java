/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_hltyxy24 and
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is never null, because bind throws instead of building the object when this view is
   * missing.
   */
  public final TextView tvTextGgxdkj;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGgxdkj) {
    this.rootView = rootView;
    this.tvTextGgxdkj = tvTextGgxdkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent, while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_hltyxy24, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ggxdkj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast only succeeds for a LinearLayout root; other root types throw
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityHltyxy24Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the id to its resource name so the error says which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
