/*
 * Wraps a single layout with a LinearLayout root and exactly one referenced TextView, both fixed
 * at construction. Both inflate overloads turn the layout resource into views and pass the root to
 * bind, which is the only caller of the private constructor. bind checks for the TextView by id
 * under the root. It throws when the TextView is missing, so a caller either gets a complete
 * binding or an exception.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUecagn;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUecagn) {
    this.rootView = rootView;
    this.tvTextUecagn = tvTextUecagn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the result has no container and no
    // inherited layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_pihgtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uecagn;
      TextView tvTextUecagn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUecagn == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPihgtb1Binding((LinearLayout) rootView,
          tvTextUecagn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
