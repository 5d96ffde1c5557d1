/*
 * Pairs a LinearLayout root with the single TextView it must contain. Callers inflate through
 * either inflate overload, which both delegate to bind, or bind an existing view; bind finds the
 * TextView by id and throws NullPointerException naming that id if it is missing.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZilvml;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZilvml) {
    this.rootView = rootView;
    this.tvTextZilvml = tvTextZilvml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that attachment is controlled by the flag below;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_bmqscg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the error path; a non-LinearLayout root
    // fails on the cast in the return.
    missingId: {
      id = R.id.tv_text_zilvml;
      TextView tvTextZilvml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZilvml == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBmqscg6Binding((LinearLayout) rootView,
          tvTextZilvml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
