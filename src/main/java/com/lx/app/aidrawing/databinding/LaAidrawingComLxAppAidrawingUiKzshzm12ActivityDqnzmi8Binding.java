/*
 * Wraps a layout with a LinearLayout root and one required TextView, giving typed references to
 * each. Both inflate overloads end in bind, which finds the TextView by ID and constructs the
 * binding only if it is present, so a constructed instance never holds a null view.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpnzij;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUpnzij) {
    this.rootView = rootView;
    this.tvTextUpnzij = tvTextUpnzij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only at this point; addView attaches the root only when
    // asked, and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_dqnzmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_upnzij;
      TextView tvTextUpnzij = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUpnzij == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityDqnzmi8Binding((LinearLayout) rootView,
          tvTextUpnzij);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
