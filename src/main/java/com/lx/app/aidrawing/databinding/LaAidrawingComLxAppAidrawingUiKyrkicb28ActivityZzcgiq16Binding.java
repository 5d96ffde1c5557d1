/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads hand the inflated root to bind, which finds the TextView by ID and constructs
 * the instance only when it exists, so neither field is ever null.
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

public final class LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYokyci;

  private LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYokyci) {
    this.rootView = rootView;
    this.tvTextYokyci = tvTextYokyci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; addView
    // attaches afterwards only on request, and throws NullPointerException if the flag is true but
    // parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kyrkicb28_activity_zzcgiq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_yokyci;
      TextView tvTextYokyci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYokyci == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZzcgiq16Binding((LinearLayout) rootView,
          tvTextYokyci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
