/*
 * Ties a LinearLayout root to the one TextView it contains, resolving that view a single time. The
 * inflate methods inflate the layout and forward the root to bind. bind finds the TextView, checks
 * that it exists, and then constructs the binding. A root that lacks the view makes bind throw a
 * NullPointerException carrying the view's resource name.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbulcw;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRbulcw) {
    this.rootView = rootView;
    this.tvTextRbulcw = tvTextRbulcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false still lets the parent shape the root's layout
    // params; adding the root is left to the flag check.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_hehiou20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rbulcw;
      TextView tvTextRbulcw = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips construction and falls through to the throw below, so the TextView
      // field is never set to null.
      if (tvTextRbulcw == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityHehiou20Binding((LinearLayout) rootView,
          tvTextRbulcw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
