/*
 * Binds a layout whose root is a LinearLayout holding one required TextView with ID
 * tv_text_xqjegd, and exposes that view as a final field. Both inflate overloads end in bind,
 * which either returns the binding or throws a NullPointerException naming the missing ID.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqjegd;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqjegd) {
    this.rootView = rootView;
    this.tvTextXqjegd = tvTextXqjegd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_hsqxyi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the break leaves id at tv_text_xqjegd, and the thrown message
      // reports that ID.
      id = R.id.tv_text_xqjegd;
      TextView tvTextXqjegd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqjegd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityHsqxyi8Binding((LinearLayout) rootView, tvTextXqjegd
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
