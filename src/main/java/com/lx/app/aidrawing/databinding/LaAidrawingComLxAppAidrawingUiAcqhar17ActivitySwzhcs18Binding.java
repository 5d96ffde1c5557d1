/*
 * Holds the views of one layout: a LinearLayout root and a required TextView child. Every instance
 * comes from bind, reached directly or through inflate, which first inflates the layout resource;
 * bind throws when the expected child ID is not found under the root.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmilwm;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAmilwm) {
    this.rootView = rootView;
    this.tvTextAmilwm = tvTextAmilwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, which is valid because bind performed that cast
    // when it built the holder.
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is skipped during inflation and done afterwards with addView, so attachToParent
    // set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_swzhcs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the children of rootView for this ID; a null result sends control to
      // the error path after the block.
      id = R.id.tv_text_amilwm;
      TextView tvTextAmilwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmilwm == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySwzhcs18Binding((LinearLayout) rootView,
          tvTextAmilwm);
    }
    // Resolving the name turns the integer ID into the readable resource name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
