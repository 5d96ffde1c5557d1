/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate creates the
 * tree, optionally adds it to a parent, then calls bind, which finds the TextView by ID and either
 * returns the holder or throws naming the missing ID.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed set: a null lookup result never reaches the constructor, because bind throws first.
   */
  @NonNull
  public final TextView tvTextAgsymf;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAgsymf) {
    this.rootView = rootView;
    this.tvTextAgsymf = tvTextAgsymf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root, not the parent, comes back; the flag is honored by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_tbdpqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the labeled break jumps to the throw below instead of returning a holder
    // with a null field.
    missingId: {
      id = R.id.tv_text_agsymf;
      TextView tvTextAgsymf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgsymf == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityTbdpqq16Binding((LinearLayout) rootView,
          tvTextAgsymf);
    }
    // The message is built from the resource name so it identifies which ID the inflated layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
