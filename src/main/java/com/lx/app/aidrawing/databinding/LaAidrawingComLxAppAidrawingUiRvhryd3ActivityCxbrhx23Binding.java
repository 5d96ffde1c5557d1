/*
 * Exposes a LinearLayout root and one TextView from a single layout as typed fields. The inflate
 * overloads create the tree and pass it to bind, which looks the TextView up once and returns the
 * holder or throws naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of parent, letting bind
    // receive the right view. The addView below handles attaching when requested.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_rvhryd3_activity_cxbrhx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out here, skipping the constructor while id still names the searched
    // view.
    missingId: {
      id = R.id.tv_text_wqacib;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiRvhryd3ActivityCxbrhx23Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name so the exception states which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
