/*
 * Connects one layout's view tree to an object that holds its LinearLayout root and its single
 * required TextView. Calls run in a fixed order. An inflate overload builds the tree from the
 * resource, optionally adds it to a parent, and then bind finds the TextView by id and constructs
 * the instance. bind can also wrap an existing view directly, and a lookup that fails throws with
 * the view's resource name.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDmzogp;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDmzogp) {
    this.rootView = rootView;
    this.tvTextDmzogp = tvTextDmzogp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only as a source of layout parameters. A true
    // attachToParent therefore depends on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_pmgbqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dmzogp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a found TextView reaches construction, and the root must be a LinearLayout for the
      // cast to succeed.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityPmgbqab26Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
