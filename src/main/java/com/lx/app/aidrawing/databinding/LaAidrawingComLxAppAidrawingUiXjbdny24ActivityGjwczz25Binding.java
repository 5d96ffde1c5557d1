/*
 * Gives typed access to an inflated layout with a LinearLayout root and one required TextView held
 * in a public final field. Every inflate call passes the root to bind, which finds that TextView
 * by id and builds the binding, or throws naming the id when it is missing.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYabsgn;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYabsgn) {
    this.rootView = rootView;
    this.tvTextYabsgn = tvTextYabsgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false applies the parent's layout parameters without adding
    // the view; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_gjwczz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yabsgn;
      TextView tvTextYabsgn = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result means the layout lacks this id, so the break leaves the block and
      // control goes to the throw instead of the constructor.
      if (tvTextYabsgn == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityGjwczz25Binding((LinearLayout) rootView,
          tvTextYabsgn);
    }
    // The id is turned into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
