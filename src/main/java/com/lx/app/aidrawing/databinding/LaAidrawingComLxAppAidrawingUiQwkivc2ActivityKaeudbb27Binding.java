/*
 * Binds the layout R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_kaeudbb27 to a
 * typed object holding its LinearLayout root and the TextView with id R.id.tv_text_vijqlf. Both
 * fresh inflation and wrapping an existing view go through bind. The private constructor is
 * reached only after the TextView has been found.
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

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVijqlf;

  private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVijqlf) {
    this.rootView = rootView;
    this.tvTextVijqlf = tvTextVijqlf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_kaeudbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vijqlf;
      // Searches the views under rootView for the id and yields null when none carries it, which
      // sends control to the error path below.
      TextView tvTextVijqlf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVijqlf == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityKaeudbb27Binding((LinearLayout) rootView,
          tvTextVijqlf);
    }
    // Turns the numeric id that failed into its resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
