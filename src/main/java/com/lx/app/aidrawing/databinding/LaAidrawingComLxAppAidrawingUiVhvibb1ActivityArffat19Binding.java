/*
 * Holds an inflated LinearLayout root and the single TextView it must contain. Both inflate paths
 * inflate the layout resource and then hand the root to bind, which finds the TextView by id,
 * builds the instance, or throws naming the missing id.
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

public final class LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlxkjb;

  private LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTlxkjb) {
    this.rootView = rootView;
    this.tvTextTlxkjb = tvTextTlxkjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens separately through
    // addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_vhvibb1_activity_arffat19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the label skips the return and falls through to the error path; the cast on
    // return requires the root view to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_tlxkjb;
      TextView tvTextTlxkjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlxkjb == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiVhvibb1ActivityArffat19Binding((LinearLayout) rootView,
          tvTextTlxkjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
