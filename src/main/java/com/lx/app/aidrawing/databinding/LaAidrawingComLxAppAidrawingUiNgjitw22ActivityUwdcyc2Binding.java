/*
 * Wraps layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_uwdcyc2 in a holder of two
 * view references, its LinearLayout root and the TextView tv_text_gfpdve. Callers either inflate
 * through the inflate methods, which end in bind, or hand an existing view to bind directly.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGfpdve;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGfpdve) {
    this.rootView = rootView;
    this.tvTextGfpdve = tvTextGfpdve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_uwdcyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this block by break means tv_text_gfpdve was not found under rootView, so control
    // reaches the throw below. A found view returns from inside the block.
    missingId: {
      id = R.id.tv_text_gfpdve;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type makes bind fail
      // with ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityUwdcyc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
