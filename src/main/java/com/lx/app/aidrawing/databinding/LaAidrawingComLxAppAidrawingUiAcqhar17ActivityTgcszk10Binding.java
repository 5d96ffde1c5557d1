/*
 * Wraps a LinearLayout-rooted layout and its one TextView so callers use fields rather than ID
 * lookups. inflate produces the view tree and calls bind; bind finds the child by ID and builds
 * the holder through the private constructor, or throws when that child is missing.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhuzxf;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIhuzxf) {
    this.rootView = rootView;
    this.tvTextIhuzxf = tvTextIhuzxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is added to the parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_tgcszk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception below can name this view if the lookup fails.
      id = R.id.tv_text_ihuzxf;
      TextView tvTextIhuzxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhuzxf == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTgcszk10Binding((LinearLayout) rootView,
          tvTextIhuzxf);
    }
    // A failed lookup ends in a NullPointerException carrying the resource name, raised when
    // binding rather than later when the field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
