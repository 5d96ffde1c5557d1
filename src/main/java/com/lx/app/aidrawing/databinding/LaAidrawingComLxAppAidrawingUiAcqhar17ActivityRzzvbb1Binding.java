/*
 * Turns the inflated view tree into a typed holder: the root LinearLayout plus one TextView
 * located by ID. inflate builds the tree and passes it to bind, which checks that the child exists
 * before calling the private constructor.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind throws before building the holder if the lookup returns
   * null.
   */
  @NonNull
  public final TextView tvTextEtwtcm;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEtwtcm) {
    this.rootView = rootView;
    this.tvTextEtwtcm = tvTextEtwtcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout parameters; the manual addView below runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_rzzvbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Exiting this block by break skips the return and drops to the exception, so reaching the
    // code after it means the lookup failed.
    missingId: {
      id = R.id.tv_text_etwtcm;
      TextView tvTextEtwtcm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtwtcm == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityRzzvbb1Binding((LinearLayout) rootView,
          tvTextEtwtcm);
    }
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, which is easier to trace than a null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
