/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, which it exposes as a
 * public final field. Both inflate overloads end in bind, which looks the TextView up by id under
 * the root and either returns a binding or throws naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVnhron;

  private LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVnhron) {
    this.rootView = rootView;
    this.tvTextVnhron = tvTextVnhron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets the parent's layout parameters
    // without being added; if attachment is requested, the explicit addView below does it once.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_wcjhei8_activity_zvpubw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vnhron;
      TextView tvTextVnhron = ViewBindings.findChildViewById(rootView, id);
      // If the lookup fails, the break skips the return and reaches the throw, so no binding is
      // ever built without its TextView.
      if (tvTextVnhron == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiWcjhei8ActivityZvpubw22Binding((LinearLayout) rootView,
          tvTextVnhron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
