/*
 * Gives typed access to the views of layout
 * la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_tmnaag6. Both inflate methods inflate
 * that layout and pass its root to bind. bind finds the single TextView tv_text_hnbuxg and stores
 * it together with the LinearLayout root. Both references are fixed once in the constructor.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnbuxg;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHnbuxg) {
    this.rootView = rootView;
    this.tvTextHnbuxg = tvTextHnbuxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still gets parent so it can build the
    // root's layout params from it. The root is then added by hand only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_tmnaag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hnbuxg;
      TextView tvTextHnbuxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnbuxg == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityTmnaag6Binding((LinearLayout) rootView,
          tvTextHnbuxg);
    }
    // Turns the failed id into its resource name, in the form package:id/tv_text_hnbuxg, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
