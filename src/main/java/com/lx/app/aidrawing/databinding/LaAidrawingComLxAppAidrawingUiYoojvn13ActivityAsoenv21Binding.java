/*
 * Gives typed access to a LinearLayout root and one TextView from a single layout resource.
 * Inflation runs through the three-argument inflate, which never lets the inflater attach the view
 * and adds it to the parent itself if asked, then calls bind. bind resolves the TextView by ID and
 * either constructs the holder or throws a NullPointerException carrying the resource name of the
 * ID.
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

public final class LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding implements
        ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and never null, since bind throws before construction when
   * the view is missing.
   */
  @NonNull
  public final TextView tvTextHqykjf;

  private LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHqykjf) {
    this.rootView = rootView;
    this.tvTextHqykjf = tvTextHqykjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the new root itself, which bind needs; parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yoojvn13_activity_asoenv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hqykjf;
      TextView tvTextHqykjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqykjf == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiYoojvn13ActivityAsoenv21Binding((LinearLayout) rootView,
          tvTextHqykjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
