/*
 * Connects a LinearLayout-rooted layout to its one required TextView. Every inflate call ends in
 * bind, which searches the root for the TextView id and either builds the binding from both views
 * or throws an exception naming the missing view.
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

public final class LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws rather than construct without it.
   */
  @NonNull
  public final TextView tvTextXxdyix;

  private LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXxdyix) {
    this.rootView = rootView;
    this.tvTextXxdyix = tvTextXxdyix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the check below decides, which avoids adding the root
    // twice.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_mguzeg6_activity_yinfcbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding bind(
      @NonNull View rootView) {
    int id;
    // id is assigned inside the block but read after it, on the failure path only.
    missingId: {
      id = R.id.tv_text_xxdyix;
      TextView tvTextXxdyix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxdyix == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiMguzeg6ActivityYinfcbb27Binding((LinearLayout) rootView,
          tvTextXxdyix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the TextView id is not found under rootView, the call ends here and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
