/*
 * Offers typed access to a layout whose root is a LinearLayout containing one required TextView,
 * kept as final fields. inflate reads the layout resource and forwards the root to bind, and bind
 * may also be called on a view that is already inflated. bind finds the TextView by id before
 * building the instance. If it is not found, bind throws an exception naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLcwmdq;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLcwmdq) {
    this.rootView = rootView;
    this.tvTextLcwmdq = tvTextLcwmdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater because false is passed. The branch below
    // attaches it instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_qnwika0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lcwmdq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityQnwika0Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the failed id's resource name so the exception message tells which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
