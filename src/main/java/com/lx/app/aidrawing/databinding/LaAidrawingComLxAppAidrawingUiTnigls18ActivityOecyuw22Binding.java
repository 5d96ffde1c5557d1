/*
 * Wraps a layout whose root is a LinearLayout and keeps a typed handle to its single required
 * TextView, so callers skip a lookup. Both inflate overloads end in bind, which performs the
 * lookup and builds the binding object.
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

public final class LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDznjxo;

  private LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDznjxo) {
    this.rootView = rootView;
    this.tvTextDznjxo = tvTextDznjxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the view unattached, with parent giving only layout parameters;
    // attaching is left to addView below so root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_tnigls18_activity_oecyuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id set to the failed lookup, which the message
    // after the block reports.
    missingId: {
      id = R.id.tv_text_dznjxo;
      TextView tvTextDznjxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDznjxo == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiTnigls18ActivityOecyuw22Binding((LinearLayout) rootView,
          tvTextDznjxo);
    }
    // Runs only when the required TextView is missing; resolving id to its resource name tells
    // which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
