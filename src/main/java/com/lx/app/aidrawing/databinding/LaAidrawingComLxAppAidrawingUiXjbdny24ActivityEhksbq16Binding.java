/*
 * Wraps the views of one layout, a LinearLayout root and a required TextView, in final fields.
 * Both inflate overloads hand the inflated root to bind, which finds the TextView by id under it
 * and builds the binding, or throws a NullPointerException naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnwykf;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextTnwykf = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout parameters from the parent without
    // adding it; attachment, when requested, is done once by the addView below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_ehksbq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tnwykf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result triggers the labeled break, so control leaves the block before the
      // constructor and reaches the throw.
      if (textView == null) {
        break missingId;
      }

      // This cast fails if the layout's top-level view is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEhksbq16Binding((LinearLayout) rootView,
          textView);
    }
    // Resolving the id to its resource name makes the exception message show which view is missing
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
