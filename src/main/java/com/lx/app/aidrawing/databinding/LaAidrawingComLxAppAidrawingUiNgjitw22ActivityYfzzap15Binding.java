/*
 * Binds layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_yfzzap15 to a holder of its
 * LinearLayout root and the TextView tv_text_imbsqn. The inflate methods create the view tree and
 * pass its root to bind, which looks up the TextView and throws if it is missing. The holder's
 * references never change after construction.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImbsqn;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextImbsqn) {
    this.rootView = rootView;
    this.tvTextImbsqn = tvTextImbsqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // parent. The explicit addView below then attaches the root only on request, and attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_yfzzap15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_imbsqn;
      TextView tvTextImbsqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImbsqn == null) {
        break missingId;
      }

      // bind only gets here after a successful lookup. The cast still requires the root to be a
      // LinearLayout and raises ClassCastException for any other root type.
      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityYfzzap15Binding((LinearLayout) rootView,
          tvTextImbsqn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
