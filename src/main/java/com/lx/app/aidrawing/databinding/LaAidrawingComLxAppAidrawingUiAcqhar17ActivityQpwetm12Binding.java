/*
 * Wraps an inflated layout whose root is a LinearLayout and holds its one TextView, so callers
 * skip repeated ID lookups. Both inflate overloads end in bind, which alone calls the private
 * constructor and fails fast when the child view is missing.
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

public final class LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhgqur;

  private LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOhgqur) {
    this.rootView = rootView;
    this.tvTextOhgqur = tvTextOhgqur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; attaching
    // happens by hand below, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_acqhar17_activity_qpwetm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with the ID that was
    // tried still held in id.
    missingId: {
      id = R.id.tv_text_ohgqur;
      TextView tvTextOhgqur = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhgqur == null) {
        break missingId;
      }

      return new LaAidrawingComLxAppAidrawingUiAcqhar17ActivityQpwetm12Binding((LinearLayout) rootView,
          tvTextOhgqur);
    }
    // Turns the numeric ID into its resource name, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
