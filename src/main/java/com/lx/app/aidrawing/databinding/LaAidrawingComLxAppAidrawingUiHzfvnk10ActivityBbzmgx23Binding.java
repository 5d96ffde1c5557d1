/*
 * Gives code typed access to one layout: a LinearLayout root and one TextView field. Creation goes
 * through bind, either directly on an existing view tree or via inflate, and bind checks that the
 * TextView exists before calling the private constructor.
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

public final class LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlwfjt;

  private LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJlwfjt) {
    this.rootView = rootView;
    this.tvTextJlwfjt = tvTextJlwfjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach flag is applied by hand through addView, so the
    // inflater uses parent only for layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_hzfvnk10_activity_bbzmgx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jlwfjt;
      TextView tvTextJlwfjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJlwfjt == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityBbzmgx23Binding((LinearLayout) rootView,
          tvTextJlwfjt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException with a message built from the
    // resource name, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
