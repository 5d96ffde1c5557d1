/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_fvggjq16 and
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is never null, since a failed lookup in bind throws before the constructor is reached.
   */
  public final TextView tvTextWxslhq;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWxslhq) {
    this.rootView = rootView;
    this.tvTextWxslhq = tvTextWxslhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false means layout params come from parent but the view stays detached until the
    // step below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_fvggjq16, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wxslhq;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityFvggjq16Binding((LinearLayout) rootView,
          tvText);
    }
    // Converts the id into its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
