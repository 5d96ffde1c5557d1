/*
 * Binds the common_item_form_login_head layout, exposing a MaterialCardView, the two LinearLayout
 * rows ll_login and ll_no_login, and the uid text view. Both inflate overloads go through bind,
 * which finds the four children by id in order. It creates the binding only when all four exist
 * and otherwise throws with the first missing id's resource name. The LinearLayout root is
 * reachable only through getRoot, since no public field holds it.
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
import com.api.common.view.text.NavigationTitleTextView;
import com.google.android.material.card.MaterialCardView;

public final class CommonItemFormLoginHeadBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final NavigationTitleTextView mtvUid;

  /**
   * Private: instances come only from bind, so every field has passed its null check.
   */
  private CommonItemFormLoginHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llNoLogin, @NonNull NavigationTitleTextView mtvUid) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.llLogin = llLogin;
    this.llNoLogin = llNoLogin;
    this.mtvUid = mtvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFormLoginHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFormLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized with the parent's layout params but added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_item_form_login_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFormLoginHeadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in "id".
    int id;
    // The order is cv_root, ll_login, ll_no_login, mtv_uid: with ll_no_login and mtv_uid both
    // absent, the message names ll_no_login.
    missingId: {
      id = R.id.cv_root;
      MaterialCardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.mtv_uid;
      NavigationTitleTextView mtvUid = ViewBindings.findChildViewById(rootView, id);
      if (mtvUid == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // and also lacks a child reports the missing id first.
      return new CommonItemFormLoginHeadBinding((LinearLayout) rootView, cvRoot, llLogin, llNoLogin,
          mtvUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
