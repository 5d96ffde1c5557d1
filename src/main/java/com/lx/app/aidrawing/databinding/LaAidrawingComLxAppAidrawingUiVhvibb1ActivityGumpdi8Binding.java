/*
 * Gives typed access to a LinearLayout root and its single required TextView. Inflation through
 * either overload or a direct call to bind with an existing view ends with bind finding the
 * TextView by id and returning the binding, or throwing if the TextView is absent.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpwnsa;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTpwnsa) {
    this.rootView = rootView;
    this.tvTextTpwnsa = tvTextTpwnsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the flag below decide attachment while keeping the parent's layout
    // parameters; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_gumpdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a missing child reaches the throw after this block; on success the root is
    // cast to LinearLayout, and any other root type throws ClassCastException.
    missingId: {
      id = R.id.tv_text_tpwnsa;
      TextView tvTextTpwnsa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpwnsa == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGumpdi8Binding((LinearLayout) rootView,
          tvTextTpwnsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
