/*
 * Wraps an inflated layout with a LinearLayout root and keeps a typed handle to its one required
 * TextView. Either inflate builds the view tree and passes it to bind, or a caller hands an
 * existing view straight to bind; the lookup runs once, so later code reads the field instead of
 * searching the tree.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.aidrawing.R;

public final class LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTextLbkpob;

    private LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding(LinearLayout rootView, TextView tvTextLbkpob) {
        this.rootView = rootView;
        this.tvTextLbkpob = tvTextLbkpob;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with false, so the parent only supplies layout params, and the
     * view is added by hand when asked; passing true with a null parent throws at addView.
     */
    public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_qwkivc2_activity_pipeku20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for the TextView and throws with the full resource name if
     * it is absent; casting rootView to LinearLayout throws ClassCastException for any other root
     * type.
     */
    public static LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding bind(View rootView) {
        int id = R.id.tv_text_lbkpob;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LaAidrawingComLxAppAidrawingUiQwkivc2ActivityPipeku20Binding((LinearLayout) rootView, textView);
    }
}
