/*
 * Holds the views of one inflated layout: a LinearLayout root and one required TextView exposed as
 * a public field. Both inflate overloads end in bind, which finds that TextView by id and builds
 * the binding, or throws naming the id if the layout lacks it.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDipdhf;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextDipdhf = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root is detached and carries no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so adding is done only by
    // the explicit addView; attachToParent true needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_czfske4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dipdhf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing child makes the lookup return null; the break then skips the return and reaches
      // the throw after the block.
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, since getRoot is typed to return
      // one.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityCzfske4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
