/*
 * Holds a LinearLayout root and one TextView taken from a single layout. bind is the only place
 * that calls the private constructor, and both inflate overloads funnel into it after inflating
 * the layout and, if asked, adding it to a parent.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up once in bind; a null result makes bind throw before this field is ever set.
   */
  @NonNull
  public final TextView tvTextKppffk;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKppffk) {
    this.rootView = rootView;
    this.tvTextKppffk = tvTextKppffk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view, so the root is what comes back for
    // bind; attaching is done below, only when requested.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_vcketc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the throw, which holds the only
    // failure handling.
    missingId: {
      id = R.id.tv_text_kppffk;
      TextView tvTextKppffk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKppffk == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityVcketc2Binding((LinearLayout) rootView,
          tvTextKppffk);
    }
    // The resource name makes the error readable, naming the missing view instead of showing its
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
