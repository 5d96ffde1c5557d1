/*
 * Binds the tree of la_aidrawing_com_lx_app_aidrawing_ui_knklaf5_activity_igffxz25 to typed
 * fields: the LinearLayout root and its required TextView, tvTextRomrym. Control flows from
 * inflate, which builds and optionally attaches the view, into bind. bind looks up
 * R.id.tv_text_romrym and either constructs the holder or reports the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRomrym;

  private LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRomrym) {
    this.rootView = rootView;
    this.tvTextRomrym = tvTextRomrym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root starts out
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent.addView runs only when attachToParent is true, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_knklaf5_activity_igffxz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_romrym;
      TextView tvTextRomrym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRomrym == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiKnklaf5ActivityIgffxz25Binding((LinearLayout) rootView,
          tvTextRomrym);
    }
    // The numeric id is turned into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
