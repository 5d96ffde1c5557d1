/*
 * Wraps layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_xzhunbb27. Its LinearLayout
 * root and the TextView tv_text_snpiuu are held in final fields. Both are filled by bind, which
 * every inflate call reaches after inflation.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnpiuu;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSnpiuu) {
    this.rootView = rootView;
    this.tvTextSnpiuu = tvTextSnpiuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without container layout params, for callers that attach
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_xzhunbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding bind(
      @NonNull View rootView) {
    int id;
    // Failure to find tv_text_snpiuu breaks out of this block to the throw; finding it returns
    // from inside, so the throw runs only on a miss.
    missingId: {
      id = R.id.tv_text_snpiuu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityXzhunbb27Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the id into a name such as package:id/tv_text_snpiuu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
