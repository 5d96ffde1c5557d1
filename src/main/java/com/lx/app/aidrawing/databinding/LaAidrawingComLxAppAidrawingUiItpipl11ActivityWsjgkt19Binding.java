/*
 * Exposes an inflated layout's LinearLayout root and its one required TextView through final typed
 * fields. Callers inflate through either overload, both ending in bind, or call bind on a view
 * tree they already hold; bind looks the TextView up once and throws if it is missing.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, after the lookup returned non-null, so it is never null.
   */
  @NonNull
  public final TextView tvTextWoadic;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWoadic) {
    this.rootView = rootView;
    this.tvTextWoadic = tvTextWoadic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only sets layout params since the inflater never attaches; with attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_wsjgkt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null lookup bypasses construction and reaches the throw after this block.
    missingId: {
      id = R.id.tv_text_woadic;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting needs the root element to be a LinearLayout, or ClassCastException is thrown.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityWsjgkt19Binding((LinearLayout) rootView,
          tvText);
    }
    // The message names the missing view by full resource name, such as
    // com.lx.app.aidrawing:id/tv_text_woadic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
