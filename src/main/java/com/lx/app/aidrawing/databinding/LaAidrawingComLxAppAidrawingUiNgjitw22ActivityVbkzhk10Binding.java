/*
 * Binds layout la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_vbkzhk10 to fields. inflate
 * loads the layout and bind resolves its one TextView, tv_text_jwnhpz, below the LinearLayout
 * root. Both references are then kept unchanged for the life of the instance.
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

public final class LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwnhpz;

  private LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJwnhpz) {
    this.rootView = rootView;
    this.tvTextJwnhpz = tvTextJwnhpz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_ngjitw22_activity_vbkzhk10, parent, false);
    // The view is added only after a non-attaching inflate. A true flag with a null parent
    // therefore fails here rather than inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jwnhpz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded. The cast still assumes the root of rootView
      // is a LinearLayout and throws ClassCastException otherwise.
      return new LaAidrawingComLxAppAidrawingUiNgjitw22ActivityVbkzhk10Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName yields a name such as package:id/tv_text_jwnhpz for the message; it is
    // called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
