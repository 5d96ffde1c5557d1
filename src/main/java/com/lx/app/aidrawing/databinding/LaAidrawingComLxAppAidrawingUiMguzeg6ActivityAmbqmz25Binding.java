package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

/**
 * A view binding class for the root layout of layout file
 * R.layout.la_aidrawing_com_lx_app_aidrawing_ui_mguzeg6_activity_ambqmz25.
 */
public final class LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding implements
    ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null once constructed: bind creates an instance only after this view has been found.
   */
  public final TextView tvTextZdasty;

  private LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding(LinearLayout rootView,
      TextView tvTextZdasty) {
    this.rootView = rootView;
    this.tvTextZdasty = tvTextZdasty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class.
   */
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class and attaches it to the provided root view.
   *
   * @param attachToParent If true, the newly inflated hierarchy will automatically be added to
   *     {@code parent}.
   */
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root rather than parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_mguzeg6_activity_ambqmz25, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, as the
      // one-argument inflate would pass.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} hierarchy, including its child views, to a new instance
   * of this view binding class.
   *
   * @param rootView Root {@code View} of the hierarchy to bind.
   * @return The new instance of view binding.
   * @throws NullPointerException if one or more required views are missing an ID for binding.
   */
  public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding bind(
      View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can name the view that was
      // missing.
      id = R.id.tv_text_zdasty;
      TextView tvTextZdasty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdasty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound hierarchy is not a LinearLayout.
      return new LaAidrawingComLxAppAidrawingUiMguzeg6ActivityAmbqmz25Binding((LinearLayout) rootView,
          tvTextZdasty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
