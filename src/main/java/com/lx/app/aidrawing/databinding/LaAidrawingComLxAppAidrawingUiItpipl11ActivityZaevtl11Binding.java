/*
 * Binds one layout whose LinearLayout root holds a single required TextView, giving callers typed
 * access to both. Inflation through either overload ends in bind, which finds the TextView by id
 * once and throws rather than leaving a null field.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a non-null lookup; never null on an existing binding.
   */
  @NonNull
  public final TextView tvTextVixhtj;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVixhtj) {
    this.rootView = rootView;
    this.tvTextVixhtj = tvTextVixhtj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params because the inflater never attaches; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_zaevtl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block so control skips the return and reaches the throw.
    missingId: {
      id = R.id.tv_text_vixhtj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityZaevtl11Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
