/*
 * Binds one layout whose LinearLayout root holds a single required TextView, giving callers both
 * as typed fields. Inflation through either overload ends in bind, which looks the TextView up
 * once and fails with an exception instead of leaving it null.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrsurr;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZrsurr) {
    this.rootView = rootView;
    this.tvTextZrsurr = tvTextZrsurr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root: null parent, no attachment, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added manually below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_pxldje4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding bind(
      @NonNull View rootView) {
    int id;
    // On a missing view the break skips the return and falls through to the throw after this
    // block.
    missingId: {
      id = R.id.tv_text_zrsurr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, otherwise this cast throws ClassCastException
      // before any binding exists.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityPxldje4Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
