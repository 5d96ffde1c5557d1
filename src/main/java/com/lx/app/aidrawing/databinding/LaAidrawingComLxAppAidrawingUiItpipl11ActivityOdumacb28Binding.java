/*
 * Gathers a LinearLayout root and its one TextView so the view is looked up once and then read as
 * a field. The inflate methods create the tree and give its root to bind. bind resolves the
 * TextView by id and either returns a new binding or throws a NullPointerException naming the
 * missing view.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtahfs;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEtahfs) {
    this.rootView = rootView;
    this.tvTextEtahfs = tvTextEtahfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching happens only when the flag is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_odumacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_etahfs;
      TextView tvTextEtahfs = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the block, so a binding is never created with a null
      // TextView.
      if (tvTextEtahfs == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityOdumacb28Binding((LinearLayout) rootView,
          tvTextEtahfs);
    }
    // The numeric id becomes a resource name here, so the error message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
