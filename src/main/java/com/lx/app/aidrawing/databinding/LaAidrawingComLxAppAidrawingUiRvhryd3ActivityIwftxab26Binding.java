/*
 * Gives typed access to a LinearLayout root and its single required TextView from one layout
 * resource. The inflate overloads inflate the layout and hand the root to bind, which looks up the
 * TextView by ID and either constructs the holder or throws, naming the missing view's resource.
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

public final class LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextUbfqkf;

  private LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding(LinearLayout rootView,
      TextView tvTextUbfqkf) {
    this.rootView = rootView;
    this.tvTextUbfqkf = tvTextUbfqkf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation is kept unattached so parent only shapes layout params; the separate addView makes
    // a true attachToParent require a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_rvhryd3_activity_iwftxab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ubfqkf;
      TextView tvTextUbfqkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbfqkf == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiRvhryd3ActivityIwftxab26Binding((LinearLayout) rootView,
          tvTextUbfqkf);
    }
    // Reached only via the break, so id is the ID whose lookup returned null; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
