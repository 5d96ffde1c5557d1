/*
 * Binds the activity_gallery layout to its LinearLayout root, the galleryRecyclerView grid and the
 * included selection bar, which becomes a nested LayoutGalleryBottomActionBarBinding. bind checks
 * the grid first and then the include, and stops at the first one that is missing.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

/**
 * Binding for activity_gallery: the grid of works and, as include, the selection bar
 * (layout_gallery_bottom_action_bar).
 */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final LayoutGalleryBottomActionBarBinding include;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView galleryRecyclerView,
      @NonNull LayoutGalleryBottomActionBarBinding include) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand means bind always receives the inflated
    // LinearLayout, not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      // The include's id replaces the id of the included root, so the bar is found
      // under this id and bound as the root of its own binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own message if a view inside the bar is
      // missing, so a failure here can name a bar child rather than an id of this layout.
      LayoutGalleryBottomActionBarBinding binding_include =
          LayoutGalleryBottomActionBarBinding.bind(include);

      return new ActivityGalleryBinding((LinearLayout) rootView, galleryRecyclerView,
          binding_include);
    }
    // Example: if the grid is present but the include is not, id equals R.id.include when the
    // break happens, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
