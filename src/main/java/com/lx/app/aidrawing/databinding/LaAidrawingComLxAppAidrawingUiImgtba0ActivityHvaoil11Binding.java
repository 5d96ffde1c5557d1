/*
 * Holds the LinearLayout root of one inflated layout and its single required TextView. Both
 * inflate overloads pass their result to bind. bind finds the text view by id and builds the
 * holder only when that view exists, so an instance never holds a null view. When the view is
 * missing, bind throws instead, naming the missing resource.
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

public final class LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyxzhr;

  private LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJyxzhr) {
    this.rootView = rootView;
    this.tvTextJyxzhr = tvTextJyxzhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching by hand
    // below keeps the return value as the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_imgtba0_activity_hvaoil11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jyxzhr;
      TextView tvTextJyxzhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyxzhr == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new LaAidrawingComLxAppAidrawingUiImgtba0ActivityHvaoil11Binding((LinearLayout) rootView,
          tvTextJyxzhr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
