/*
 * Binds the common_item_form_switch layout: a LinearLayout root holding a Switch and a TextView.
 * bind casts the root first, then finds switchView and textView by id. If either is absent it
 * throws a NullPointerException with that id's resource name. Both inflate overloads finish in
 * bind, so the fields of a returned binding are never null.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;

public final class CommonItemFormSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by cast rather than looked up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textView;

  private CommonItemFormSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull Switch switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, and the root is added by hand below so
    // the binding can still be built from it.
    View root = inflater.inflate(R.layout.common_item_form_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormSwitchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if a child is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // If switchView exists but textView does not, id holds R.id.textView at the break, and that
      // name appears in the message.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CommonItemFormSwitchBinding((LinearLayout) rootView, llRoot, switchView, textView);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
