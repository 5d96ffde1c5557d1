/*
 * Gives typed access to one layout: a LinearLayout root and a single TextView that the layout must
 * contain. inflate reads the layout resource, can attach the result to a parent, and hands it to
 * bind. bind performs the only lookup, by id under the root. It then either builds the binding or
 * throws with the missing view's resource name.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVaanpu;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVaanpu) {
    this.rootView = rootView;
    this.tvTextVaanpu = tvTextVaanpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is left to the
    // check below, so attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_llveyv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vaanpu;
      TextView tvTextVaanpu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVaanpu == null) {
        break missingId;
      }

      // This line is only reached after a successful lookup. The cast requires the root to be a
      // LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLlveyv21Binding((LinearLayout) rootView,
          tvTextVaanpu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
