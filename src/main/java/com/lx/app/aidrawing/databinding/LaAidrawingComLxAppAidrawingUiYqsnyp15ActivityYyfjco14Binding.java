/*
 * Gives typed access to a layout made of a LinearLayout root holding one required TextView. The
 * inflate overloads both end in bind, which finds that TextView by id and throws when it is
 * absent. The private constructor is used only by bind, so a binding is only ever created after
 * the lookup has succeeded.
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

public final class LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbezpj;

  private LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTbezpj) {
    this.rootView = rootView;
    this.tvTextTbezpj = tvTextTbezpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, parent only contributes layout params. addView performs
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_yqsnyp15_activity_yyfjco14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tbezpj;
      TextView tvTextTbezpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbezpj == null) {
        break missingId;
      }

      // Expects the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new LaAidrawingComLxAppAidrawingUiYqsnyp15ActivityYyfjco14Binding((LinearLayout) rootView,
          tvTextTbezpj);
    }
    // Turns the id into its resource name so the exception names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
