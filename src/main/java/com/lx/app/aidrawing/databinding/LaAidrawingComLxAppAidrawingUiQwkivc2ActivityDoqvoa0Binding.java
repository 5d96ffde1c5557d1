/*
 * Inflates or binds the layout la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_doqvoa0 and
 * keeps typed references to its LinearLayout root and its one TextView. Both inflate overloads end
 * in bind, which finds the TextView by id and builds the object, or throws if that view is absent.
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is always a found view, because bind throws rather than construct with a null TextView.
   */
  public final TextView tvTextRwpvxa;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRwpvxa) {
    this.rootView = rootView;
    this.tvTextRwpvxa = tvTextRwpvxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, the inflater takes layout params from parent but does not attach the
    // view; that happens below when requested.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_doqvoa0, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static com.lx.app.aidrawing.databinding.LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, falling through to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rwpvxa;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root view; any other type throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityDoqvoa0Binding((LinearLayout) rootView,
          tvText);
    }
    // Gets the resource name for the id so the error text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
