/*
 * Inflates or wraps a layout rooted in a LinearLayout and exposes its one required TextView as a
 * public field. Both inflate overloads delegate to bind, which locates the TextView by ID and
 * constructs the holder; the one-argument overload passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDriego;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDriego) {
    this.rootView = rootView;
    this.tvTextDriego = tvTextDriego;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach fixed at false so layout parameters match that parent, and
    // the view is added only once, by the addView call below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_dfxdla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the exception; a found view leads to the
    // return, which needs the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_driego;
      TextView tvTextDriego = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDriego == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDfxdla0Binding((LinearLayout) rootView,
          tvTextDriego);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
