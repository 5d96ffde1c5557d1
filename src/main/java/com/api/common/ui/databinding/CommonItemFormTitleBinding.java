/*
 * Binds the common_item_form_title layout, a card with an icon, a right-hand image, a content
 * column, and title, subtitle and info text views. bind finds eight children by id in a fixed
 * order and takes the root itself as llRoot. It constructs the binding only when every lookup
 * succeeds and otherwise reports the first missing id by resource name in a NullPointerException.
 * The inflate overloads always end in bind, so a returned binding never holds a null field.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;
import com.api.common.view.text.CardTitleTextView;
import com.api.common.view.text.ContentDescriptionTextView;
import com.api.common.view.text.ContentTextView;

public final class CommonItemFormTitleBinding implements ViewBinding {
  /**
   * The top LinearLayout, returned by getRoot and also stored as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ContentTextView infoTextView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llCardRoot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Filled with the root view itself in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ContentDescriptionTextView subtitleTextView;

  @NonNull
  public final CardTitleTextView titleTextView;

  /**
   * Private: bind is the only caller, so every argument has already passed its null check or cast.
   */
  private CommonItemFormTitleBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ContentTextView infoTextView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llCardRoot,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRoot,
      @NonNull ContentDescriptionTextView subtitleTextView,
      @NonNull CardTitleTextView titleTextView) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.infoTextView = infoTextView;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.llCardRoot = llCardRoot;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the conditional addView below handles attachment.
    View root = inflater.inflate(R.layout.common_item_form_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormTitleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in "id".
    int id;
    // Lookups follow field order, so the earliest absent id is the one reported: if ll_content and
    // titleTextView are both absent, the message names ll_content and titleTextView is never
    // checked.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      ContentTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_card_root;
      LinearLayout llCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCardRoot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException before subtitleTextView and titleTextView are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.subtitleTextView;
      ContentDescriptionTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CardTitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, so both fields point to the same
      // view.
      return new CommonItemFormTitleBinding((LinearLayout) rootView, cvRoot, infoTextView, ivIcon,
          ivRight, llCardRoot, llContent, llRoot, subtitleTextView, titleTextView);
    }
    // id still holds the last value assigned before the break, which is the one lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
