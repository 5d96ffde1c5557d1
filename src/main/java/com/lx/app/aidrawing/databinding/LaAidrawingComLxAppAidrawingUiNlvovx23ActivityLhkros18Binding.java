/*
 * Couples a layout whose root is a LinearLayout with its one required TextView, stored as final
 * fields. Inflation and binding are split up. The two inflate methods produce the root view, and
 * bind turns any compatible root into an instance by finding the TextView by id. Since the
 * constructor is private and only bind calls it, every instance has passed the check that the
 * TextView exists.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxscgz;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGxscgz) {
    this.rootView = rootView;
    this.tvTextGxscgz = tvTextGxscgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overload passes a null parent and false, so nothing is attached and no container
    // layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_lhkros18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gxscgz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLhkros18Binding((LinearLayout) rootView,
          textView);
    }
    // The id variable still holds the id that failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
