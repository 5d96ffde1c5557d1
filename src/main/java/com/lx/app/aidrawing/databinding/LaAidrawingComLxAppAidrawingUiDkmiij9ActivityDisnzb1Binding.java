/*
 * Wraps or inflates a layout with a LinearLayout root and holds its only required TextView as a
 * public field. Both inflate overloads finish in bind, which finds the TextView by its ID and
 * builds the holder; the single-argument overload supplies no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtpqnt;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOtpqnt) {
    this.rootView = rootView;
    this.tvTextOtpqnt = tvTextOtpqnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but keeping attach false gives the view layout parameters suited to that
    // parent without attaching it; the addView below attaches it once when asked.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_disnzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and falls to the exception; the cast
    // on return requires a LinearLayout root.
    missingId: {
      id = R.id.tv_text_otpqnt;
      TextView tvTextOtpqnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtpqnt == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityDisnzb1Binding((LinearLayout) rootView,
          tvTextOtpqnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
