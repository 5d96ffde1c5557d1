/*
 * Holds typed references into one layout: the root LinearLayout and the required TextView
 * tvTextSqthwl. The inflate overloads create the view tree, attach it only on request, and pass it
 * to bind. bind looks up the TextView by id and returns a binding only when it is found, so both
 * final fields are always non-null.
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

public final class LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqthwl;

  private LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSqthwl) {
    this.rootView = rootView;
    this.tvTextSqthwl = tvTextSqthwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is a separate step below that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yfzdnq16_activity_fzntdu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sqthwl;
      TextView tvTextSqthwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqthwl == null) {
        // A missing TextView jumps past the constructor call to the exception, keeping id for the
        // message.
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityFzntdu20Binding((LinearLayout) rootView,
          tvTextSqthwl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
