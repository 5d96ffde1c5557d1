/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Each inflate overload ends in bind, which finds the TextView by id and throws if it does not
 * exist under the root. Because the private constructor is reached only from bind, no binding is
 * made without that view.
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

public final class LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQughcq;

  private LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQughcq) {
    this.rootView = rootView;
    this.tvTextQughcq = tvTextQughcq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only uses parent to build layout params. The attaching is
    // done by addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yqsnyp15_activity_yjtwxw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qughcq;
      TextView tvTextQughcq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQughcq == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; any other type throws ClassCastException
      // here.
      return new LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYjtwxw22Binding((LinearLayout) rootView,
          tvTextQughcq);
    }
    // Maps the id to its resource name so the exception message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
