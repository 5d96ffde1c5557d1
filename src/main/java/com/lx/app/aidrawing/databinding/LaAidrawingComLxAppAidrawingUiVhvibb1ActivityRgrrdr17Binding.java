/*
 * Wraps the layout R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_rgrrdr17 in a
 * typed binding. The inflate overloads create the views and delegate to bind. bind resolves the
 * single TextView and throws when it is missing, so a binding never holds a null field.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.tv_text_popcof below the root; a binding is only constructed after this
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvTextPopcof;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPopcof) {
    this.rootView = rootView;
    this.tvTextPopcof = tvTextPopcof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root, not the parent; the parent, if any,
    // still shapes layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_rgrrdr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_popcof;
      TextView tvTextPopcof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPopcof == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityRgrrdr17Binding((LinearLayout) rootView,
          tvTextPopcof);
    }
    // Only the break reaches here, so id is the id that was not found and the message reports its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
