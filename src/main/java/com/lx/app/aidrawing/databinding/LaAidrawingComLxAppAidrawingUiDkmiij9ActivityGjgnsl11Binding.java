/*
 * Inflates or wraps a layout rooted in a LinearLayout and holds its one required TextView as a
 * public field. Both inflate overloads finish by calling bind, which finds the TextView by its ID
 * and builds the holder; the one-argument form supplies no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxkodi;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGxkodi) {
    this.rootView = rootView;
    this.tvTextGxkodi = tvTextGxkodi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach kept false so layout parameters suit that parent, and
    // addView below attaches the view only once when asked.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_gjgnsl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the exception; the return path casts the
    // root, so it has to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_gxkodi;
      TextView tvTextGxkodi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGxkodi == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGjgnsl11Binding((LinearLayout) rootView,
          tvTextGxkodi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
