/*
 * Keeps the LinearLayout root of one inflated layout together with its single required TextView.
 * Both inflate overloads hand the new view to bind, which is also the entry point for a view
 * inflated elsewhere. bind finds the text view by id and creates the holder only on success, so
 * neither field is ever null. If the view is missing, bind throws with the missing id's resource
 * name.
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

public final class LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVrytdw;

  private LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVrytdw) {
    this.rootView = rootView;
    this.tvTextVrytdw = tvTextVrytdw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. This way parent only
    // provides layout params, and the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_imgtba0_activity_fauwqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vrytdw;
      TextView tvTextVrytdw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVrytdw == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiImgtba0ActivityFauwqq16Binding((LinearLayout) rootView,
          tvTextVrytdw);
    }
    // Reached only when the lookup above failed; the int id is converted to its full resource name
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
