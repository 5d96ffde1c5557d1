/*
 * Wraps one layout, a LinearLayout root holding a single required TextView, and exposes both views
 * as typed fields. Both inflate overloads build the view tree and then call bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up the text view and throws if it is
 * absent, so a constructed instance always holds non-null views.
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

public final class LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcuxcy;

  private LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIcuxcy) {
    this.rootView = rootView;
    this.tvTextIcuxcy = tvTextIcuxcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens in
    // the next step, so the value handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_moyngz25_activity_zyibydb29, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding bind(
      @NonNull View rootView) {
    // Leaves the block and reports the resource name when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_icuxcy;
      TextView tvTextIcuxcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcuxcy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiMoyngz25ActivityZyibydb29Binding((LinearLayout) rootView,
          tvTextIcuxcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
