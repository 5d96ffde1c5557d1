/*
 * Holds the root LinearLayout and one TextView of a single layout in final fields. inflate builds
 * the tree and passes it to bind; bind finds the TextView by id and, only if it exists, calls the
 * private constructor, so each instance is complete from the start.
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

public final class LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsxfvo;

  private LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOsxfvo) {
    this.rootView = rootView;
    // Both fields are final and set once, so the holder refers to the same views for its whole
    // life.
    this.tvTextOsxfvo = tvTextOsxfvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever the caller asked, so the inflater never attaches;
    // parent only influences layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_hzfvnk10_activity_cusacv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      // Set before the lookup so it is still in scope to name the view when the lookup fails.
      id = R.id.tv_text_osxfvo;
      TextView tvTextOsxfvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsxfvo == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiHzfvnk10ActivityCusacv21Binding((LinearLayout) rootView,
          tvTextOsxfvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
