/*
 * Turns a LinearLayout-rooted layout into an object with two fixed references: the root and its
 * single required TextView. The inflate overloads create the view tree from the layout resource
 * and always end in bind. bind searches below the given root for the TextView's id before any
 * object exists, so a returned binding never holds a null view. A failed lookup ends in an
 * exception that names the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMwifir;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMwifir) {
    this.rootView = rootView;
    this.tvTextMwifir = tvTextMwifir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_kdjflg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mwifir;
      TextView tvTextMwifir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMwifir == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityKdjflg6Binding((LinearLayout) rootView,
          tvTextMwifir);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
