/*
 * Binds layout_gallery_bottom_action_bar, the gallery's selection bar with cancel, delete and
 * select-all rows plus the delete and select-all labels. It can be inflated alone, but
 * ActivityGalleryBinding reaches it by calling bind on the view found under the include id. bind
 * checks five child ids in a fixed order and fails on the first that is missing; bottomActionBar
 * and rootView end up as the same object.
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

/**
 * Binding for layout_gallery_bottom_action_bar, the gallery's selection bar. The root itself is
 * bottomActionBar, shown and hidden as a whole.
 */
public final class LayoutGalleryBottomActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changing this view's visibility shows or hides the whole bar.
   */
  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  private LayoutGalleryBottomActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomActionBar, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout selectAllLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.cancelLayout = cancelLayout;
    this.deleteLayout = deleteLayout;
    this.selectAllLayout = selectAllLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so bind always receives the bar's own
    // root.
    View root = inflater.inflate(R.layout.layout_gallery_bottom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBottomActionBarBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    missingId: {
      // bottomActionBar is the root itself, so it needs no lookup.
      LinearLayout bottomActionBar = (LinearLayout) rootView;

      // The ids are checked in the order cancel_layout, delete_layout, select_all_layout,
      // tv_delete, tv_select_all; id is updated before each lookup so the error names the failing
      // one.
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // rootView is cast again here; both constructor arguments refer to the one root view.
      return new LayoutGalleryBottomActionBarBinding((LinearLayout) rootView, bottomActionBar,
          cancelLayout, deleteLayout, selectAllLayout, tvDelete, tvSelectAll);
    }
    // Example: with all rows present but tv_delete absent, id equals R.id.tv_delete at the break
    // and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
