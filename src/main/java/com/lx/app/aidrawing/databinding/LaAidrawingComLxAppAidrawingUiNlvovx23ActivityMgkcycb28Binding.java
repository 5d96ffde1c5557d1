/*
 * Binds a layout resource whose root is a LinearLayout and which holds one required TextView. It
 * exposes the root through getRoot and the TextView as a public final field. inflate creates the
 * tree and then calls bind, and bind can also wrap a view inflated elsewhere. The TextView is
 * located by id before construction, and its absence is reported as an exception, not as a null
 * field.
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

public final class LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPxhmpv;

  private LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPxhmpv) {
    this.rootView = rootView;
    this.tvTextPxhmpv = tvTextPxhmpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because false is passed. When attachToParent is
    // true, the addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_nlvovx23_activity_mgkcycb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pxhmpv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNlvovx23ActivityMgkcycb28Binding((LinearLayout) rootView,
          textView);
    }
    // Translates the failed id into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
