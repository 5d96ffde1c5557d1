/*
 * Binds an inflated layout made of a LinearLayout root and a single text view. Both inflate
 * overloads end in bind, which finds the text view by id and passes both views to the private
 * constructor; the fields are final and assigned once per instance.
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

public final class LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so only bind creates instances, and only with a found text view.
   */
  private LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding(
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
  public static LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent supplies only layout parameters; attaching
    // happens below, and a true flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dhuuibb27_activity_jtpbvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding bind(
      @NonNull View rootView) {
    // Throws when the layout lacks the required text view.
    int id;
    // A missing view makes break skip the return and land on the throw, with id left set for the
    // message.
    missingId: {
      id = R.id.tv_text_qhwqvh;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root element has to be a LinearLayout for this cast to hold.
      return new LaAidrawingComLxAppAidrawingUiMiscActivitySummaryBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
