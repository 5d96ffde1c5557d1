/*
 * Binds one inflated layout and exposes its LinearLayout root and its one required TextView. The
 * inflate overloads both finish in bind, which is the single check that the TextView exists,
 * returning a binding when it does and throwing with the id's resource name when it does not.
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

public final class LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMcfjvr;

  private LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextMcfjvr = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attach is false; adding the root is
    // left to the conditional addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_xjbdny24_activity_esfdqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mcfjvr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If the id is not present, the break jumps over the return, so no binding is created with a
      // missing TextView.
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, consistent with the return type
      // of getRoot.
      return new LaAidrawingComLxAppAidrawingUiXjbdny24ActivityEsfdqf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
