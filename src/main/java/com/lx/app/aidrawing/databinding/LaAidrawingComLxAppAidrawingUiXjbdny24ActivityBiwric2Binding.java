/*
 * Wraps one inflated layout, a LinearLayout root with a single required TextView, behind typed
 * fields. The two inflate overloads inflate the layout and hand the root to bind, which finds the
 * TextView by id and builds the binding, or throws a NullPointerException naming the id when it is
 * absent.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFufzzp;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextFufzzp = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false here while still supplying parent keeps the parent's layout parameters;
    // attaching is left to the conditional addView, so the view is added no more than once.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_biwric2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fufzzp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the constructor call, so the only way out without
      // a binding is the throw below.
      if (textView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; a different root type in the layout makes this cast
      // fail.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityBiwric2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
