/*
 * Wraps one inflated layout so callers reach its LinearLayout root and its one required TextView
 * without repeated lookups. The inflate overloads create the views and pass the root to bind,
 * which resolves the TextView once and stores both in final fields.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from bind after a non-null lookup, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView tvTextQzortc;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQzortc) {
    this.rootView = rootView;
    this.tvTextQzortc = tvTextQzortc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_pqynca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps straight to the exception, skipping the constructor
    // call.
    missingId: {
      id = R.id.tv_text_qzortc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityPqynca0Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only on a failed lookup; the message carries the full resource name, such as
    // com.lx.app.aidrawing:id/tv_text_qzortc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
