/*
 * Holds typed references to a LinearLayout root and its one required TextView, taken from a single
 * layout. The inflate overloads inflate that layout and pass the root to bind, which resolves the
 * TextView by ID and either constructs the holder or throws, naming the resource of the missing
 * view.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

public final class LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextExmpdp;

  private LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding(LinearLayout rootView,
      TextView tvTextExmpdp) {
    this.rootView = rootView;
    this.tvTextExmpdp = tvTextExmpdp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent only lends layout params; a true attachToParent
    // makes addView below run, which needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_rvhryd3_activity_fwcrqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding bind(View rootView) {
    int id;
    // Any failed lookup breaks out here to the shared throw, and the success path casts the root
    // to LinearLayout.
    missingId: {
      id = R.id.tv_text_exmpdp;
      TextView tvTextExmpdp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExmpdp == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiRvhryd3ActivityFwcrqc2Binding((LinearLayout) rootView,
          tvTextExmpdp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
