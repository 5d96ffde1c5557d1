/*
 * Binds one layout whose root is a LinearLayout holding a single required TextView, kept in a
 * final field so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * the child by id once and either builds the binding or throws with the missing id's name. getRoot
 * returns that same root for setContentView or a parent container.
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

public final class LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbgbui;

  private LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMbgbui) {
    this.rootView = rootView;
    this.tvTextMbgbui = tvTextMbgbui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the returned View is the
    // layout root and not the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_tnigls18_activity_xtgedj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mbgbui;
      TextView tvTextMbgbui = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbgbui == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new LaAidrawingComLxAppAidrawingUiTnigls18ActivityXtgedj9Binding((LinearLayout) rootView,
          tvTextMbgbui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
