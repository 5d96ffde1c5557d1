/*
 * Binds the item_drawing_style layout: a LinearLayout root with one required Chip. The root is
 * also exposed as llRoot, so getRoot and llRoot return the same view.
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

import com.lx.app.aidrawing.R;
import com.robertlevonyan.views.chip.Chip;

public final class ItemDrawingStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout llRoot;

  private ItemDrawingStyleBinding(@NonNull LinearLayout rootView, @NonNull Chip chip,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.chip = chip;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, which runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_drawing_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawingStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip;
      // The Chip is the only lookup, so a missing-view message always names chip.
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // The root is cast and stored as llRoot instead of being searched for, because the lookup
      // helper only searches beneath the root.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemDrawingStyleBinding((LinearLayout) rootView, chip, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing chip is reported as a NullPointerException carrying its resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
