/*
 * Wraps a layout whose root is a LinearLayout and exposes its one required TextView as a public
 * field. Both inflate overloads end in bind, and bind can also be given an existing view; it looks
 * the child up by id and throws if the child is absent.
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

public final class LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqayqb;

  private LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTqayqb) {
    this.rootView = rootView;
    this.tvTextTqayqb = tvTextTqayqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters; the explicit addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_uglnie4_activity_zljfrcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below; the root is
    // cast to LinearLayout, so a root of any other type throws ClassCastException.
    missingId: {
      id = R.id.tv_text_tqayqb;
      TextView tvTextTqayqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqayqb == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiUglnie4ActivityZljfrcb28Binding((LinearLayout) rootView,
          tvTextTqayqb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
