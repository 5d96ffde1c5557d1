/*
 * Represents one inflated layout through two final fields: its LinearLayout root and one TextView
 * child that must be present. All creation paths run through bind. The inflate overloads first
 * produce the view tree from the layout resource, while callers with an existing view can call
 * bind directly. bind uses the labelled block as a single exit for the failure case, which builds
 * an error naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkmgdb;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNkmgdb) {
    this.rootView = rootView;
    this.tvTextNkmgdb = tvTextNkmgdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_lyucjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nkmgdb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after the
      // TextView was already found.
      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityLyucjdb29Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name is looked up only on failure, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
