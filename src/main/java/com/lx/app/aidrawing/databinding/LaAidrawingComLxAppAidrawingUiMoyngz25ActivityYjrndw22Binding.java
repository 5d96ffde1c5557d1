/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, and offers both as typed
 * fields. The two inflate methods create the tree from the layout resource and pass it to bind.
 * bind looks the TextView up by ID and returns a filled binding, or throws with the ID's resource
 * name when the view is missing.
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

public final class LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_text_ecdiax; since bind throws when the lookup fails, the field is
   * non-null in every instance.
   */
  @NonNull
  public final TextView tvTextEcdiax;

  private LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEcdiax) {
    this.rootView = rootView;
    this.tvTextEcdiax = tvTextEcdiax;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_moyngz25_activity_yjrndw22, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is absent, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ecdiax;
      TextView tvTextEcdiax = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcdiax == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiMoyngz25ActivityYjrndw22Binding((LinearLayout) rootView,
          tvTextEcdiax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing TextView is reported as a NullPointerException, not as a null field on the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
