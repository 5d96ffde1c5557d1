/*
 * Builds or wraps a layout whose root is a LinearLayout and stores its single required TextView as
 * a public field. Each inflate overload ends in bind, which looks the TextView up by ID and
 * constructs the holder; the short overload passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLuugrb;

  private LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLuugrb) {
    this.rootView = rootView;
    this.tvTextLuugrb = tvTextLuugrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attach stays false produces layout parameters for that
    // parent without attaching; the addView call below attaches the view once.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dkmiij9_activity_hfpgcu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup yields null, control breaks out of this labeled block to the exception; a
    // found view is returned in a holder, with the root cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_luugrb;
      TextView tvTextLuugrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLuugrb == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDkmiij9ActivityHfpgcu20Binding((LinearLayout) rootView,
          tvTextLuugrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
