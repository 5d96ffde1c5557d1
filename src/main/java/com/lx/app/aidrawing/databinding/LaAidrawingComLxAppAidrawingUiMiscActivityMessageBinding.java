/*
 * Holds one inflated layout's views: the LinearLayout root and a single text view. The inflate
 * overloads both route into bind, which finds the text view by id and passes the two views to the
 * private constructor; once set, the fields never change.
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

public final class LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind constructs an instance, and only after the text view lookup succeeds.
   */
  private LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the parent just provides layout parameters;
    // attaching is done below, and a true flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dhuuibb27_activity_aszubt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding bind(
      @NonNull View rootView) {
    // Throws when the layout lacks the required text view.
    int id;
    // A failed lookup breaks past the return to the throw, leaving id set so the message can name
    // the view.
    missingId: {
      id = R.id.tv_text_xdodvq;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element has to be a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiMiscActivityMessageBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
