/*
 * Binds the one required TextView of a layout whose root is a LinearLayout. The inflate overloads
 * inflate the layout resource and call bind, which finds the TextView by id and either builds the
 * binding or throws with that id's resource name.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWayyyg;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWayyyg) {
    this.rootView = rootView;
    this.tvTextWayyyg = tvTextWayyyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the flag decides it; the parent still provides layout
    // parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_fahbbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding bind(
      @NonNull View rootView) {
    int id;
    // When the child is absent, the break skips construction and reaches the throw; the return
    // casts the root to LinearLayout, so another root type throws ClassCastException.
    missingId: {
      id = R.id.tv_text_wayyyg;
      TextView tvTextWayyyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWayyyg == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityFahbbk10Binding((LinearLayout) rootView,
          tvTextWayyyg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
