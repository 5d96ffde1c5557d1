/*
 * Wraps or inflates a layout with a LinearLayout root and keeps its only required TextView as a
 * public field. Both inflate overloads end in bind, which locates the TextView by ID and creates
 * the holder; the single-argument overload passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmdkrt;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAmdkrt) {
    this.rootView = rootView;
    this.tvTextAmdkrt = tvTextAmdkrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach false yields layout parameters matching that
    // parent; attaching happens only through addView below, so the view is not added twice.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_gfobpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding bind(
      @NonNull View rootView) {
    int id;
    // When the TextView is not found, the break leaves this labeled block for the exception;
    // otherwise the root, which must be a LinearLayout, is cast and returned.
    missingId: {
      id = R.id.tv_text_amdkrt;
      TextView tvTextAmdkrt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmdkrt == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityGfobpi8Binding((LinearLayout) rootView,
          tvTextAmdkrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
