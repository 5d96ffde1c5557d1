/*
 * Inflates or wraps a layout rooted in a LinearLayout and holds its one required TextView as a
 * public field. Both inflate overloads end in bind, which finds the TextView by its ID and builds
 * the holder; the one-argument form passes no parent and no attach.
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

public final class LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsrxje;

  private LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFsrxje) {
    this.rootView = rootView;
    this.tvTextFsrxje = tvTextFsrxje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can build layout parameters
    // that fit that parent without adding the view; the view is then added at most once, just
    // below.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_dhuuibb27_activity_zsbnqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the exception; the root must also be a
    // LinearLayout for the cast to succeed.
    missingId: {
      id = R.id.tv_text_fsrxje;
      TextView tvTextFsrxje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsrxje == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiDhuuibb27ActivityZsbnqj9Binding((LinearLayout) rootView,
          tvTextFsrxje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
