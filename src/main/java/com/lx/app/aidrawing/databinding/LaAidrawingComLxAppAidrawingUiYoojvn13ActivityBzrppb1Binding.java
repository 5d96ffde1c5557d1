/*
 * Holds a LinearLayout root and one TextView looked up inside it, for a single layout resource.
 * Callers either inflate, which goes through the three-argument overload and optional addView
 * before reaching bind, or call bind on a view they already have. bind is the only path to the
 * private constructor: it returns an instance when the TextView is found and throws a
 * NullPointerException naming the ID otherwise.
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

public final class LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding implements
        ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHuzcud;

  private LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHuzcud) {
    this.rootView = rootView;
    this.tvTextHuzcud = tvTextHuzcud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must place getRoot into
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the root, not parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yoojvn13_activity_bzrppb1, parent, false);
    // Attaching needs a non-null parent; a null parent with true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_huzcud;
      TextView tvTextHuzcud = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHuzcud == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiYoojvn13ActivityBzrppb1Binding((LinearLayout) rootView,
          tvTextHuzcud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
