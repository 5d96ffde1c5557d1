/*
 * Collects a LinearLayout root and the TextView inside it into one object. Either inflate overload
 * creates the view tree and passes its root to bind, which locates the TextView by id and builds
 * the instance. bind can also wrap a tree inflated elsewhere, provided it came from the same
 * layout and so contains that id.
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

public final class LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvvrdx;

  private LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZvvrdx) {
    this.rootView = rootView;
    this.tvTextZvvrdx = tvTextZvvrdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done on the next lines only when requested;
    // parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_itpipl11_activity_ilpxlj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is held outside the block so the error path below can name the view that was not
      // found.
      id = R.id.tv_text_zvvrdx;
      TextView tvTextZvvrdx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvvrdx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose top view has another type fails with
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiItpipl11ActivityIlpxlj9Binding((LinearLayout) rootView,
          tvTextZvvrdx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
