/*
 * Binds one layout whose root is a LinearLayout and whose only required child is a TextView.
 * Inflating and binding are kept separate: either inflate overload builds the tree, then bind
 * validates it and builds the holder through the private constructor, or throws.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null: set once in the constructor, with bind rejecting a missing view before the
   * constructor runs.
   */
  @NonNull
  public final TextView tvTextQrxfol;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQrxfol) {
    this.rootView = rootView;
    this.tvTextQrxfol = tvTextQrxfol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the addView call
    // below adds it to the parent afterwards, and needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_tdsgqcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block separates the success path, a return from inside it, from the failure path
    // that follows it.
    missingId: {
      id = R.id.tv_text_qrxfol;
      TextView tvTextQrxfol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQrxfol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root type throws
      // ClassCastException here.
      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTdsgqcb28Binding((LinearLayout) rootView,
          tvTextQrxfol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
