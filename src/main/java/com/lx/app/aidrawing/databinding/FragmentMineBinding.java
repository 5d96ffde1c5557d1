/*
 * Binds the fragment_mine layout, whose root is a NestedScrollViewClickFixed, to a single required
 * FormView child. inflate loads the layout and defers to bind, which either returns a complete
 * binding or throws a NullPointerException naming the missing view.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.form.FormView;
import com.api.common.view.NestedScrollViewClickFixed;
import com.lx.app.aidrawing.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollViewClickFixed rootView;

  @NonNull
  public final FormView formView;

  private FragmentMineBinding(@NonNull NestedScrollViewClickFixed rootView,
      @NonNull FormView formView) {
    this.rootView = rootView;
    this.formView = formView;
  }

  @Override
  @NonNull
  public NestedScrollViewClickFixed getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure message always names formView.
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a NestedScrollViewClickFixed.
      return new FragmentMineBinding((NestedScrollViewClickFixed) rootView, formView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
