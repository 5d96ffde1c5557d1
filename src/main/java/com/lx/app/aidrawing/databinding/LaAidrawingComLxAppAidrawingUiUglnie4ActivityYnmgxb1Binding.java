/*
 * Exposes an inflated LinearLayout and the single TextView it must contain through typed fields,
 * so callers avoid repeated id lookups. Both inflate paths build the tree and hand it to bind,
 * which looks up the TextView and either returns a wrapper with two non-null views or throws.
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

public final class LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvTextJlyygr;

   private LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextJlyygr) {
      this.rootView = rootView;
      this.tvTextJlyygr = tvTextJlyygr;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding inflate(
       @NonNull LayoutInflater inflater) {
      // With a null parent and false, the root is left unattached and without parent layout
      // parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // False keeps the inflater from attaching; a given parent only provides layout parameters,
      // and addView below needs it non-null when the flag is true.
      View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_uglnie4_activity_ynmgxb1, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding bind(
       @NonNull View rootView) {
      // Breaks out to the exception below when the required view is missing.
      int id;
      missingId: {
        id = R.id.tv_text_jlyygr;
        TextView tvTextJlyygr = ViewBindings.findChildViewById(rootView, id);
        if (tvTextJlyygr == null) {
          break missingId;
        }

        // The direct cast requires a LinearLayout root; any other type throws ClassCastException.
        return new LaAidrawingComLxAppAidrawingUiUglnie4ActivityYnmgxb1Binding((LinearLayout) rootView,
            tvTextJlyygr);
      }
      // Maps the integer id to its resource name so the message says which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
