/*
 * Wraps a layout whose LinearLayout root contains one required TextView. Both inflate paths end in
 * bind, which searches the root's descendants for that view. If the view is found, bind constructs
 * the holder; if not, it throws. A successfully returned binding therefore always has both of its
 * fields set.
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

public final class LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view that displays a short amount of text
     */
    @NonNull
    public final TextView tvTextBuplre;

    /**
     * The constructor is private so that instances come only from bind, after the child lookup has
     * succeeded.
     */
    private LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding(
            @NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.tvTextBuplre = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. When a parent is given, it still supplies
        // layout parameters for the root, and addView attaches it only if attachToParent is true.
        View root = inflater.inflate(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_knklaf5_activity_adewqp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_buplre;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // If the inflated root is not a LinearLayout, this cast throws a ClassCastException
            // rather than the missing-view error below.
            return new LaAidrawingComLxAppAidrawingUiKnklaf5ActivityAdewqp15Binding((LinearLayout) rootView, text);
        }
        // The numeric id is turned into its full resource name, of the form package:id/entry, so
        // the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
