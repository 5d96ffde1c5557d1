/*
 * Wraps a layout whose LinearLayout root holds one required TextView, exposing both with their
 * concrete types. Both inflate overloads hand the root to bind, which looks the TextView up by ID
 * and builds the binding only when it exists, so no field is ever null.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqwacn;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIqwacn) {
    this.rootView = rootView;
    this.tvTextIqwacn = tvTextIqwacn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but does not attach; addView attaches
    // only on request, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_erfucr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_iqwacn;
      TextView tvTextIqwacn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqwacn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityErfucr17Binding((LinearLayout) rootView,
          tvTextIqwacn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
