/*
 * Holds the root LinearLayout of one layout and the one TextView inside it, both set once in the
 * private constructor. Callers get an instance only through inflate or bind. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and then delegates to bind.
 * bind resolves the TextView by id under the given root, and it throws if that view cannot be
 * found.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGuchps;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGuchps) {
    this.rootView = rootView;
    this.tvTextGuchps = tvTextGuchps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the root itself. The explicit
    // addView below attaches it when the caller asks, which means parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_lgwxxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_guchps;
      TextView tvTextGuchps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuchps == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded. The root is cast to LinearLayout, which
      // fails for any other root type.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLgwxxi8Binding((LinearLayout) rootView,
          tvTextGuchps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
