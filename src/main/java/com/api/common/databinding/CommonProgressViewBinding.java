/*
 * Turns the progress layout into typed references: inflate builds the view tree and passes its
 * root to bind, which looks up the two child views by ID and wraps them with the root in one
 * immutable holder. A layout that lacks either child fails inside bind with an exception naming
 * the missing ID. A layout whose root is not a LinearLayout fails there with a ClassCastException.
 */
package com.api.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for common_progress_view, the content of ProgressDialogImpl: spinner and message.
 */
public final class CommonProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final SpinKitView spinKit;

  private CommonProgressViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.message = message;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with parent's layout params
    // and still return the inflated root. Attaching through inflate would return parent instead,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.common_progress_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // view that was not found, and the error names it.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new CommonProgressViewBinding((LinearLayout) rootView, message, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
