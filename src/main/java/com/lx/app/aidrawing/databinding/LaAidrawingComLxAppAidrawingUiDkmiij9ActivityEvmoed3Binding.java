/*
 * Inflates or wraps a layout rooted in a LinearLayout and stores its one required TextView as a
 * public field. Both inflate overloads end by calling bind, which looks up the TextView by ID and
 * creates the holder; the one-argument form passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsjcan;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCsjcan) {
    this.rootView = rootView;
    this.tvTextCsjcan = tvTextCsjcan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach forced false so layout parameters fit that
    // parent; attaching is left to addView below, so the view is added only once.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_evmoed3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block to the exception path; a non-null result
    // returns a holder, casting the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_csjcan;
      TextView tvTextCsjcan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsjcan == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityEvmoed3Binding((LinearLayout) rootView,
          tvTextCsjcan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
