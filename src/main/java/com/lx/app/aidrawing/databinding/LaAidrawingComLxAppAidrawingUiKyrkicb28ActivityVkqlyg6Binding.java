/*
 * Holds the views of one layout, a LinearLayout root with a single TextView (tvTextSilcdt), behind
 * typed fields. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * TextView by id and throws if it is absent, so any binding it returns holds a non-null TextView.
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

public final class LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSilcdt;

  private LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSilcdt) {
    this.rootView = rootView;
    this.tvTextSilcdt = tvTextSilcdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The parent only supplies
    // layout params, and the view is attached at most once, below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kyrkicb28_activity_vkqlyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block keeps id set to the id that was looked for, so the error
    // below can name it.
    missingId: {
      id = R.id.tv_text_silcdt;
      TextView tvTextSilcdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSilcdt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityVkqlyg6Binding((LinearLayout) rootView,
          tvTextSilcdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
