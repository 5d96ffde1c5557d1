/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. Both
 * inflate overloads pass the inflated root to bind, which finds the TextView by ID and constructs
 * the instance only if it is present, so neither field is null.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhuuzr;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDhuuzr) {
    this.rootView = rootView;
    this.tvTextDhuuzr = tvTextDhuuzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching is left to addView, which runs only when
    // requested and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_ewtngj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_dhuuzr;
      TextView tvTextDhuuzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDhuuzr == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityEwtngj9Binding((LinearLayout) rootView,
          tvTextDhuuzr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
