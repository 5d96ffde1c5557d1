/*
 * Holds the views of one layout, a LinearLayout root with a single TextView (tvTextBhzzlu), behind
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

public final class LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhzzlu;

  private LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBhzzlu) {
    this.rootView = rootView;
    this.tvTextBhzzlu = tvTextBhzzlu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The parent only supplies
    // layout params, and the view is attached at most once, below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kyrkicb28_activity_zrigmr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block keeps id set to the id that was looked for, so the error
    // below can name it.
    missingId: {
      id = R.id.tv_text_bhzzlu;
      TextView tvTextBhzzlu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhzzlu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiKyrkicb28ActivityZrigmr17Binding((LinearLayout) rootView,
          tvTextBhzzlu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
