/*
 * Gives typed access to a LinearLayout root and the one TextView it is required to hold. The
 * inflate overloads inflate the layout and delegate to bind, and bind finds the TextView by id,
 * then returns the binding or throws if the child is absent.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfpnus;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZfpnus) {
    this.rootView = rootView;
    this.tvTextZfpnus = tvTextZfpnus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only applies the parent's layout parameters; the later addView
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_bfamvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The label gives a single exit for a missing child; the root is cast to LinearLayout on
    // success, so any other root type throws ClassCastException instead.
    missingId: {
      id = R.id.tv_text_zfpnus;
      TextView tvTextZfpnus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfpnus == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBfamvd3Binding((LinearLayout) rootView,
          tvTextZfpnus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
