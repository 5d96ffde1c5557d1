/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, and keeps
 * both views in final fields. Either inflate overload reads the layout resource and passes the
 * root to bind. bind can also take a view inflated elsewhere; it looks up the TextView by id and
 * calls the private constructor. If the TextView is absent, bind throws instead of returning a
 * partly filled binding.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEalqrd;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEalqrd) {
    this.rootView = rootView;
    this.tvTextEalqrd = tvTextEalqrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters for the root. Attaching is
    // done by hand just below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_juwyrx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ealqrd;
      TextView tvTextEalqrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEalqrd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, so bind only
      // accepts roots shaped like this layout.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityJuwyrx23Binding((LinearLayout) rootView,
          tvTextEalqrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
