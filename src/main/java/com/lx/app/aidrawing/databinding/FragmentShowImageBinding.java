/*
 * Binds the fragment_show_image layout: a RelativeLayout root with six required children, namely
 * two AppCompatImageView views (btnCopy, ivImage), a MaterialButton (btnSave) and three
 * CardContentTextView fields. inflate creates the tree, and bind resolves each child by id in
 * declaration order. The resulting instance keeps all seven views as final references.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.text.CardContentTextView;
import com.google.android.material.button.MaterialButton;
import com.lx.app.aidrawing.R;

public final class FragmentShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CardContentTextView tvBili;

  @NonNull
  public final CardContentTextView tvPrompt;

  @NonNull
  public final CardContentTextView tvStyle;

  private FragmentShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCopy, @NonNull MaterialButton btnSave,
      @NonNull AppCompatImageView ivImage, @NonNull CardContentTextView tvBili,
      @NonNull CardContentTextView tvPrompt, @NonNull CardContentTextView tvStyle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.ivImage = ivImage;
    this.tvBili = tvBili;
    this.tvPrompt = tvPrompt;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageBinding bind(@NonNull View rootView) {
    // Updated before every lookup. For example, if btnCopy and btnSave are found but iv_image is
    // absent, the block breaks with id still set to iv_image, and that name appears in the
    // message.
    int id;
    missingId: {
      id = R.id.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBili;
      CardContentTextView tvBili = ViewBindings.findChildViewById(rootView, id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      CardContentTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      CardContentTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentShowImageBinding((RelativeLayout) rootView, btnCopy, btnSave, ivImage,
          tvBili, tvPrompt, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is an id absent from the layout, yet it is reported as a NullPointerException; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
