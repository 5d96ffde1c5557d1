/*
 * Gives typed access to layout la_aidrawing_com_lx_app_aidrawing_ui_nwyrco14_activity_nezuff5,
 * whose LinearLayout root contains TextView tv_text_gdffpt. Inflating goes through bind, which
 * looks the TextView up by id and throws when it is not found, so a returned instance has both
 * fields non-null.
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

public final class LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdffpt;

  private LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGdffpt) {
    this.rootView = rootView;
    this.tvTextGdffpt = tvTextGdffpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of the parent; the manual addView below does
    // any attaching, and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nwyrco14_activity_nezuff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id outlives the lookup so that, when break jumps past the return, the code after the block
      // can name the missing view.
      id = R.id.tv_text_gdffpt;
      TextView tvTextGdffpt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdffpt == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNwyrco14ActivityNezuff5Binding((LinearLayout) rootView,
          tvTextGdffpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
