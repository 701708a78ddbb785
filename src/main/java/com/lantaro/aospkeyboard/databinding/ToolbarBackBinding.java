/*
 * Ties the toolbar_back layout to typed references: a ConstraintLayout root with a back-button
 * image and a title text. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child once and throws if one is absent, so callers read the public fields instead
 * of searching the tree again.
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

public final class ToolbarBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iimgViewBackBtn;

    @NonNull
    public final TextView toolbarBarTitleTxt;

    private ToolbarBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iimgViewBackBtn,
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
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. parent only supplies layout params here, and it
        // must be non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.toolbar_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the ID being
        // searched, so the message names the first absent view. If the back button is missing, the
        // title is never looked up.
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

            return new ToolbarBackBinding((ConstraintLayout) rootView, iimgViewBackBtn, toolbarBarTitleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
