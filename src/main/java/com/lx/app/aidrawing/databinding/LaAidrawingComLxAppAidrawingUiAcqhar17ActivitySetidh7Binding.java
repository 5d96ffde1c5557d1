/*
 * Exposes a LinearLayout root and its single TextView from one layout as final fields. The inflate
 * overloads create the view tree and hand it to bind, which looks the child up by ID and either
 * builds the holder or throws if the view is absent.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzcpuo;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTzcpuo) {
    this.rootView = rootView;
    this.tvTextTzcpuo = tvTextTzcpuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument overload is the same as calling inflate with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree as attaching during
    // inflation, but still returns the root for bind.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_setidh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding bind(
      @NonNull View rootView) {
    int id;
    // With only one required view, the block has exactly one exit to the error path.
    missingId: {
      id = R.id.tv_text_tzcpuo;
      TextView tvTextTzcpuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzcpuo == null) {
        break missingId;
      }

      // Cast without a check: bind must receive a view whose root is a LinearLayout, or a
      // ClassCastException follows.
      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivitySetidh7Binding((LinearLayout) rootView,
          tvTextTzcpuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
