/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Both inflate overloads hand the root to bind, which looks up the TextView by ID and builds the
 * instance only when found, so neither field is ever null after construction.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHorrpd;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHorrpd) {
    this.rootView = rootView;
    this.tvTextHorrpd = tvTextHorrpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout params but defers attaching;
    // addView runs only on request and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_dqlqbn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_horrpd;
      TextView tvTextHorrpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHorrpd == null) {
        break missingId;
      }

      // Casting throws ClassCastException for a root of any type other than LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqlqbn13Binding((LinearLayout) rootView,
          tvTextHorrpd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
