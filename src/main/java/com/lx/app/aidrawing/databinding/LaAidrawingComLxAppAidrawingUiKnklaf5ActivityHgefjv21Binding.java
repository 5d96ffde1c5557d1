/*
 * Pairs the LinearLayout root of la_aidrawing_com_lx_app_aidrawing_ui_knklaf5_activity_hgefjv21
 * with its required TextView, tvTextCdccsc. inflate builds the tree, attaches it to parent only
 * when asked, and delegates to bind. bind resolves the TextView by R.id.tv_text_cdccsc and then
 * returns a new holder, or throws NullPointerException when that view is absent.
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

public final class LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCdccsc;

  private LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCdccsc) {
    this.rootView = rootView;
    this.tvTextCdccsc = tvTextCdccsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating rather than by the inflater. parent is therefore
    // read only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_knklaf5_activity_hgefjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding bind(
      @NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw. This
    // keeps one error path for a missing view.
    missingId: {
      id = R.id.tv_text_cdccsc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiKnklaf5ActivityHgefjv21Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName yields the full package:type/entry name, which is joined to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
