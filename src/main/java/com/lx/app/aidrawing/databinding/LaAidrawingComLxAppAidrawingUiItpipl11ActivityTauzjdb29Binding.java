/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView that must
 * be present. The inflate overloads produce the tree and pass its root to bind, which finds the
 * TextView once and keeps both views in final fields for getRoot and direct use.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned solely from bind once the lookup has succeeded, so it is non-null.
   */
  @NonNull
  public final TextView tvTextMfwhfx;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMfwhfx) {
    this.rootView = rootView;
    this.tvTextMfwhfx = tvTextMfwhfx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the addView below does
    // any attaching; true with a null parent fails there.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_tauzjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding bind(
      @NonNull View rootView) {
    int id;
    // If the view is missing, the break skips the return and control reaches the throw after this
    // block.
    missingId: {
      id = R.id.tv_text_mfwhfx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityTauzjdb29Binding((LinearLayout) rootView,
          tvText);
    }
    // Only a failed lookup gets here; the full resource name, such as
    // com.lx.app.aidrawing:id/tv_text_mfwhfx, names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
