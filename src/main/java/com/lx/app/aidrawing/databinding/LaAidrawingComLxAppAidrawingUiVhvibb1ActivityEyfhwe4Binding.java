/*
 * Exposes a LinearLayout root and the single TextView it must contain as a binding. Inflation
 * through either overload ends in bind, and bind can also wrap an existing view; it resolves the
 * TextView by id and throws if the TextView cannot be found.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLctcde;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLctcde) {
    this.rootView = rootView;
    this.tvTextLctcde = tvTextLctcde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root only when asked; addView on
    // a null parent throws if attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_eyfhwe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled break sends a failed lookup to the exception below; on success the root is cast
    // to LinearLayout, which throws for any other root type.
    missingId: {
      id = R.id.tv_text_lctcde;
      TextView tvTextLctcde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLctcde == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityEyfhwe4Binding((LinearLayout) rootView,
          tvTextLctcde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
