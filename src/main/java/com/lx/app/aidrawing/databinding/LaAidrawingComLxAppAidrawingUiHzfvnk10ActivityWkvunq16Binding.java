/*
 * Holds the views of one layout: a LinearLayout root and the TextView with id tv_text_jmpheg,
 * found once so callers read a field instead of searching. Both inflate overloads inflate that
 * layout and pass the root to bind, which can also be called on a view inflated elsewhere; a
 * missing TextView throws NullPointerException naming the id.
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

public final class LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmpheg;

  private LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJmpheg) {
    this.rootView = rootView;
    this.tvTextJmpheg = tvTextJmpheg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true so addView below adds the root once;
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_hzfvnk10_activity_wkvunq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the id not
    // found.
    missingId: {
      id = R.id.tv_text_jmpheg;
      TextView tvTextJmpheg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJmpheg == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityWkvunq16Binding((LinearLayout) rootView,
          tvTextJmpheg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
