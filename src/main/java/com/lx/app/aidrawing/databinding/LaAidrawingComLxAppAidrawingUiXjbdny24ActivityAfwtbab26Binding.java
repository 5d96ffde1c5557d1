/*
 * Gives typed access to an inflated layout: getRoot returns its LinearLayout root, and the public
 * field holds its one required TextView. Inflation always goes through bind, so every binding
 * handed out has found that TextView by id or has thrown.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzpejs;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextLzpejs = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root is detached and has no layout
    // parameters from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; passing parent only supplies layout parameters,
    // and the add below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_afwtbab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lzpejs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id, and the labeled break sends control to the
      // error path after the block.
      if (textView == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityAfwtbab26Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name, in the package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
