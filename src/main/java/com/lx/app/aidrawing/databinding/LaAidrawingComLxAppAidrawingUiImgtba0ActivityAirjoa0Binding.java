/*
 * Wraps an inflated layout with a LinearLayout root and keeps a direct reference to its one
 * required TextView. Each inflate route ends in bind, and bind looks the text view up by id. A
 * holder is built only when the lookup succeeds; otherwise bind throws with the missing id's
 * resource name.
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

public final class LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJutjem;

  private LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJutjem) {
    this.rootView = rootView;
    this.tvTextJutjem = tvTextJutjem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_imgtba0_activity_airjoa0, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jutjem;
      TextView tvTextJutjem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJutjem == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiImgtba0ActivityAirjoa0Binding((LinearLayout) rootView,
          tvTextJutjem);
    }
    // getResourceName turns the int id into its full resource name for the exception text, so the
    // message shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
