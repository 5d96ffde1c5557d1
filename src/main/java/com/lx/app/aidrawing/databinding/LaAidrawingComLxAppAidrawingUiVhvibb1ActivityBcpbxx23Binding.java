/*
 * Binds a layout with a LinearLayout root to its one required TextView. The caller inflates
 * through either inflate overload or calls bind on an already inflated view; bind resolves the
 * child by id and either returns the binding or throws when the child is absent.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVearyh;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVearyh) {
    this.rootView = rootView;
    this.tvTextVearyh = tvTextVearyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout parameters on the
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_bcpbxx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding bind(
      @NonNull View rootView) {
    int id;
    // When findChildViewById returns null, control breaks to the code after this block, which
    // turns the id into a resource name for the exception message.
    missingId: {
      id = R.id.tv_text_vearyh;
      TextView tvTextVearyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVearyh == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityBcpbxx23Binding((LinearLayout) rootView,
          tvTextVearyh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
