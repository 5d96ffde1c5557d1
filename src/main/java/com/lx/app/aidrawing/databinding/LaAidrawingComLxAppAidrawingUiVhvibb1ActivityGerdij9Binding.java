/*
 * Holds a LinearLayout root and the one TextView the layout is required to contain. Either inflate
 * overload inflates the layout and delegates to bind, which looks up the TextView by id, then
 * returns the binding or throws naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSspygs;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSspygs) {
    this.rootView = rootView;
    this.tvTextSspygs = tvTextSspygs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; the root is attached by addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_gerdij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of the label to the shared error path, and the cast in the return
    // requires a LinearLayout root.
    missingId: {
      id = R.id.tv_text_sspygs;
      TextView tvTextSspygs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSspygs == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityGerdij9Binding((LinearLayout) rootView,
          tvTextSspygs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
