/*
 * Wraps the la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_ovxozo14 layout as an object
 * holding its LinearLayout root and the TextView tv_text_itdbfs. Both inflate overloads finish in
 * bind, which checks for that TextView so a returned binding always has both fields set.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItdbfs;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextItdbfs) {
    this.rootView = rootView;
    this.tvTextItdbfs = tvTextItdbfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With null parent and attach false, the root is returned unattached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_ovxozo14, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding bind(
      @NonNull View rootView) {
    // The block is left only when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_itdbfs;
      // findChildViewById searches under rootView; null means the layout has no view with this id.
      TextView tvTextItdbfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItdbfs == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityOvxozo14Binding((LinearLayout) rootView, tvTextItdbfs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the id's resource name, such as its package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
