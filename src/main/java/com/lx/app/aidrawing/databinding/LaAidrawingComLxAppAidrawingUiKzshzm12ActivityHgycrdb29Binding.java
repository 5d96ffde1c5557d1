/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, giving typed
 * references to both. Every inflate call ends in bind, which looks up the TextView by ID and
 * builds an instance only when it is found, so a constructed binding never holds a null view.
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

public final class LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmhkvn;

  private LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMmhkvn) {
    this.rootView = rootView;
    this.tvTextMmhkvn = tvTextMmhkvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false applies the parent's layout params without attaching; addView then attaches
    // only on request, and throws NullPointerException if the flag is true while parent is null.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_kzshzm12_activity_hgycrdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_text_mmhkvn;
      TextView tvTextMmhkvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmhkvn == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiKzshzm12ActivityHgycrdb29Binding((LinearLayout) rootView,
          tvTextMmhkvn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
