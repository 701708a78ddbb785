/*
 * Binds the toolbar_back_white layout, a ConstraintLayout root holding a back-button image and a
 * title text. Every path to an instance goes through bind, so each instance holds non-null
 * references to both views.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ToolbarBackWhiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iimgViewBackBtn;

    @NonNull
    public final TextView toolbarBarTitleTxt;

    private ToolbarBackWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iimgViewBackBtn,
            @NonNull TextView toolbarBarTitleTxt) {
        this.rootView = rootView;
        this.iimgViewBackBtn = iimgViewBackBtn;
        this.toolbarBarTitleTxt = toolbarBarTitleTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: inflates detached, with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_back_white, parent, false);
        // Attaches by hand after inflating with attachToRoot false. A null parent with
        // attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackWhiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iimgViewBackBtn;
            ImageView iimgViewBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (iimgViewBackBtn == null) {
                break missingId;
            }

            id = R.id.toolbarBarTitleTxt;
            TextView toolbarBarTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBarTitleTxt == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast throws ClassCastException if the
            // given root is not a ConstraintLayout.
            return new ToolbarBackWhiteBinding((ConstraintLayout) rootView, iimgViewBackBtn, toolbarBarTitleTxt);
        }
        // Converts the ID of the first view not found into its resource name for the message, so a
        // missing title reports toolbarBarTitleTxt rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
