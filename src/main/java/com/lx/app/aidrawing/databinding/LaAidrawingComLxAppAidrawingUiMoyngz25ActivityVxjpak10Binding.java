/*
 * Holds typed references to a layout whose root is a LinearLayout containing one required
 * TextView. inflate creates the tree from the layout resource and can add it to a parent, then
 * passes it to bind. bind finds the TextView by ID, so a missing view causes an exception instead
 * of a null field.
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

public final class LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the R.id.tv_text_knhthb lookup in bind, which is the only place that calls the
   * private constructor.
   */
  @NonNull
  public final TextView tvTextKnhthb;

  private LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKnhthb) {
    this.rootView = rootView;
    this.tvTextKnhthb = tvTextKnhthb;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so placing getRoot() in the hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; parent is still passed so the root
    // gets layout params that match the container.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_moyngz25_activity_vxjpak10, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is absent, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_knhthb;
      TextView tvTextKnhthb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnhthb == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiMoyngz25ActivityVxjpak10Binding((LinearLayout) rootView,
          tvTextKnhthb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message holds the resource name, such as
    // the package-qualified id/tv_text_knhthb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
