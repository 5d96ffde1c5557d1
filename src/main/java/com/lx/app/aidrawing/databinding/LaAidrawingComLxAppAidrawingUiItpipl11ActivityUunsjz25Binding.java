/*
 * Wraps one layout so callers get its LinearLayout root and its single required TextView as typed
 * fields. Both inflate overloads end in bind, which looks the TextView up once by id and throws
 * instead of returning a binding with a null field.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a non-null lookup; never null on a constructed binding.
   */
  @NonNull
  public final TextView tvTextEznyya;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEznyya) {
    this.rootView = rootView;
    this.tvTextEznyya = tvTextEznyya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment the root carries no parent layout params; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it throws when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_uunsjz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block straight to the exception below.
    missingId: {
      id = R.id.tv_text_eznyya;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or ClassCastException is thrown.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityUunsjz25Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
