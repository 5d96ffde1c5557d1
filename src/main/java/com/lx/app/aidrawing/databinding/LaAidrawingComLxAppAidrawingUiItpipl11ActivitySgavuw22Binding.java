/*
 * Exposes one layout's LinearLayout root and its single required TextView as typed fields. Callers
 * inflate through either overload or call bind on an existing view; bind resolves the TextView
 * once and throws if it is absent, so a binding always holds both views.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only assigned from bind after a non-null lookup, so it is never null here.
   */
  @NonNull
  public final TextView tvTextIltglm;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIltglm) {
    this.rootView = rootView;
    this.tvTextIltglm = tvTextIltglm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, never by the inflater; passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_sgavuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null lookup skips construction and lands on the exception.
    missingId: {
      id = R.id.tv_text_iltglm;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivitySgavuw22Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
