/*
 * Exposes a LinearLayout root and its TextView as fields of one object built from a single layout.
 * The inflate methods create the views and delegate to bind, the only path to the private
 * constructor, which runs only once the TextView is found.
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

public final class TextActivity18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once the object exists, since bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView tvText;

  private TextActivity18Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivity18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivity18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent contributes only layout parameters; with a
    // null parent none are derived.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_imgtba0_activity_uttcgs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivity18Binding bind(@NonNull View rootView) {
    // Breaks out of the block when the view is missing, so the error below is reported.
    int id;
    missingId: {
      id = R.id.tv_text_xoixfg;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TextActivity18Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps tvText non-null for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
