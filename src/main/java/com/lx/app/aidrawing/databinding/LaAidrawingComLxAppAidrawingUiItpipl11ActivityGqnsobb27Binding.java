/*
 * Wraps one inflated layout, storing its LinearLayout root and the TextView found inside it by id.
 * Control runs from either inflate overload into bind, which performs the lookup and calls the
 * private constructor. If that lookup fails, no instance is created and bind throws instead.
 * Callers may also invoke bind directly on a matching view tree.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnavgm;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSnavgm) {
    this.rootView = rootView;
    this.tvTextSnavgm = tvTextSnavgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that attaching is decided once by the flag
    // below; a true flag with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_gqnsobb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block gives the lookup a single exit for failure: break goes to the throw,
    // while success returns from inside the block.
    missingId: {
      id = R.id.tv_text_snavgm;
      TextView tvTextSnavgm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnavgm == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityGqnsobb27Binding((LinearLayout) rootView,
          tvTextSnavgm);
    }
    // The id resolves to a readable resource name, so the message points at the missing view
    // rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
