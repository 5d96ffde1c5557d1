/*
 * Holds typed references to the chat screen's views. inflate loads the fragment_chat layout and
 * passes its root to bind. bind looks up six required child views by id and stores them, with the
 * root, in one immutable instance. Callers reach the whole tree through getRoot and each widget
 * through the public final fields, which stay tied to the view tree that bind received.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lx.app.aidrawing.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomInputLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextInputLayout tilContent;

  @NonNull
  public final TextView tvVipTip;

  private FragmentChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomInputLayout, @NonNull RecyclerView chatRecyclerView,
      @NonNull TextInputEditText etContent, @NonNull LinearLayout llSend,
      @NonNull TextInputLayout tilContent, @NonNull TextView tvVipTip) {
    this.rootView = rootView;
    this.bottomInputLayout = bottomInputLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.etContent = etContent;
    this.llSend = llSend;
    this.tilContent = tilContent;
    this.tvVipTip = tvVipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params; attaching happens explicitly below,
    // and bind then runs on the root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed. Lookups run in
    // field order, so if both et_content and tv_vip_tip are missing, only et_content is reported.
    int id;
    missingId: {
      id = R.id.bottom_input_layout;
      // findChildViewById returns null when no view with this id exists beneath rootView.
      LinearLayout bottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLayout == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.til_content;
      TextInputLayout tilContent = ViewBindings.findChildViewById(rootView, id);
      if (tilContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, bottomInputLayout, chatRecyclerView,
          etContent, llSend, tilContent, tvVipTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
