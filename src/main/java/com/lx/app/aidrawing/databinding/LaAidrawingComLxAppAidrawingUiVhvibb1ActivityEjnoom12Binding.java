/*
 * Wraps an inflated LinearLayout root and its one required TextView. Both inflate overloads
 * inflate the layout and pass the result to bind, which locates the TextView by id and returns a
 * binding holding both views or throws when the TextView is absent.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvcmuu;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRvcmuu) {
    this.rootView = rootView;
    this.tvTextRvcmuu = tvTextRvcmuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_ejnoom12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the code that builds the error message from the
    // resource name of the id that was last set.
    missingId: {
      id = R.id.tv_text_rvcmuu;
      TextView tvTextRvcmuu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRvcmuu == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEjnoom12Binding((LinearLayout) rootView,
          tvTextRvcmuu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
