/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads end in bind, which can also take a view inflated elsewhere; bind finds the TextView by
 * id and throws if it is absent.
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

public final class LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZuuosu;

  private LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZuuosu) {
    this.rootView = rootView;
    this.tvTextZuuosu = tvTextZuuosu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, not the parent,
    // so bind receives the LinearLayout; attaching is done just below instead.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yoojvn13_activity_wgqtkf5, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_zuuosu;
      TextView tvTextZuuosu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZuuosu == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiYoojvn13ActivityWgqtkf5Binding((LinearLayout) rootView,
          tvTextZuuosu);
    }
    // Turns the numeric id back into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
