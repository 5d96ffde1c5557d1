/*
 * Wraps one inflated layout, exposing its LinearLayout root and its one text view. The two inflate
 * overloads both route into bind, which looks the text view up by id and passes both views to the
 * private constructor; the fields are final and set once.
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

public final class LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only with a text view it has already found.
   */
  private LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding(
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
  public static LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, when given, just provides layout
    // parameters, and a true flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dhuuibb27_activity_doeqlk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding bind(
      @NonNull View rootView) {
    // Throws when the layout lacks the required text view.
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw, with id still
    // naming the view that was searched for.
    missingId: {
      id = R.id.tv_text_epldcb;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root demands that the layout's top element be a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiMiscActivityCaptionBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
