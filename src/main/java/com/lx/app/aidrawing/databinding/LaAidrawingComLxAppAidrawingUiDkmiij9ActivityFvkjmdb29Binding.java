/*
 * Inflates or wraps a layout rooted in a LinearLayout and exposes its one required TextView as a
 * public field. Both inflate overloads delegate to bind, which looks the TextView up by ID and
 * builds the holder; the one-argument overload uses no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRryvau;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRryvau) {
    this.rootView = rootView;
    this.tvTextRryvau = tvTextRryvau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater fits layout parameters to
    // that parent without adding the view; addView below adds it exactly once when requested.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_fvkjmdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks from this labeled block straight to the exception; reaching the return
    // means the view exists, and the root is cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_rryvau;
      TextView tvTextRryvau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRryvau == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityFvkjmdb29Binding((LinearLayout) rootView,
          tvTextRryvau);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
