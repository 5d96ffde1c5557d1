/*
 * Binds the common_item_form_label layout, whose LinearLayout root holds a FormLabelTextView and a
 * label row. Both inflate overloads end in bind, which finds the two children by id and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * holds non-null views.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;
import com.api.common.view.text.FormLabelTextView;

public final class CommonItemFormLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormLabelTextView labelTextView;

  @NonNull
  public final LinearLayout llLabelRoot;

  /**
   * The root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  private CommonItemFormLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FormLabelTextView labelTextView, @NonNull LinearLayout llLabelRoot,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.llLabelRoot = llLabelRoot;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_form_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormLabelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in "id".
    int id;
    // labelTextView is checked before ll_label_root, so if both are absent the message names
    // labelTextView.
    missingId: {
      id = R.id.labelTextView;
      FormLabelTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.ll_label_root;
      LinearLayout llLabelRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLabelRoot == null) {
        break missingId;
      }

      // Requires a LinearLayout root; this cast runs only after both lookups succeed, so a missing
      // child is reported before a wrong root type.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new CommonItemFormLabelBinding((LinearLayout) rootView, labelTextView, llLabelRoot,
          llRoot);
    }
    // Only a break from the block above gets here, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
