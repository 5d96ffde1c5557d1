/*
 * Binds one layout to fields: each inflate overload loads the layout and sends its root to bind,
 * which resolves the single required TextView and stores it with the root LinearLayout; callers
 * then use getRoot for display and textView for the label.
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

public final class LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the root itself comes back for bind to search.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kyrkicb28_activity_onxsjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      // The id is assigned before the lookup so the error path after the block can report which
      // view was missing.
      id = R.id.tv_text_hwuqld;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; another type throws
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityOnxsjc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
