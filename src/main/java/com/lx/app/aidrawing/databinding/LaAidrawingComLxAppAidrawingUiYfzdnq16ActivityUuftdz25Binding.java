/*
 * Gives typed access to R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yfzdnq16_activity_uuftdz25:
 * a LinearLayout root and the TextView found under tv_text_zeddvc. inflate creates the tree and
 * delegates to bind. bind returns a fully populated holder or throws NullPointerException naming
 * the view that is missing.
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

public final class LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZeddvc;

  private LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZeddvc) {
    this.rootView = rootView;
    this.tvTextZeddvc = tvTextZeddvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params and stays
    // unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so this method gets the root view itself. Any given parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yfzdnq16_activity_uuftdz25, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zeddvc;
      TextView tvTextZeddvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZeddvc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiYfzdnq16ActivityUuftdz25Binding((LinearLayout) rootView,
          tvTextZeddvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
