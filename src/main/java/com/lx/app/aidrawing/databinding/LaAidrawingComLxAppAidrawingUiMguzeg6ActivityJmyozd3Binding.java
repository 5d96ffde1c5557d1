/*
 * Wraps one inflated layout with a LinearLayout root and its single required TextView. Both
 * inflate overloads end in bind, which finds that TextView by id and either builds the binding or
 * throws, so no partial binding is returned.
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

/**
 * @desc  : 视图绑定类。
 */
public final class LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEsxljy;

    private LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextEsxljy) {
        this.rootView = rootView;
        this.tvTextEsxljy = tvTextEsxljy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind always receives the layout's own
        // root rather than the parent that attaching during inflation would return.
        View root =
            inflater.inflate(R.layout.
                la_aidrawing_com_lx_app_aidrawing_ui_mguzeg6_activity_jmyozd3, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding bind(
        @NonNull View rootView) {

        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor, so id still
        // names the missing view on the error path.
        missingId:
        {
            id = R.id.tv_text_esxljy;
            TextView tvTextEsxljy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEsxljy == null) {
                break missingId;
            }

            return new LaAidrawingComLxAppAidrawingUiMguzeg6ActivityJmyozd3Binding(
                (LinearLayout) rootView,
                tvTextEsxljy);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        // The message carries the full resource name (package, type id, entry tv_text_esxljy)
        // rather than the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
