/*
 * Holds typed references to the filing layout's root LinearLayout and its single FormView. inflate
 * builds the view tree and hands it to bind, which finds the FormView by id or throws with the
 * missing id's resource name.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.form.FormView;
import com.lx.app.aidrawing.R;

/**
 * Binding for activity_algorithm_filing_public_disclosure: the form rows of the filing.
 */
public final class ActivityAlgorithmFilingPublicDisclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormView formView;

  private ActivityAlgorithmFilingPublicDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull FormView formView) {
    this.rootView = rootView;
    this.formView = formView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlgorithmFilingPublicDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlgorithmFilingPublicDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; a true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_algorithm_filing_public_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgorithmFilingPublicDisclosureBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAlgorithmFilingPublicDisclosureBinding((LinearLayout) rootView, formView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
