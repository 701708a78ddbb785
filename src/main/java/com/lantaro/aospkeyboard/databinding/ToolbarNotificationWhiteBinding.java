/*
 * Binds the toolbar_notification_white layout: a ConstraintLayout root with a back-button image,
 * copy and share images, and a title TextView. Inflation funnels into bind, which resolves the
 * four children one by one. It either returns a fully populated instance or throws naming the
 * first absent view, so no field is ever left null.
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

public final class ToolbarNotificationWhiteBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain
     * View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iimgViewBackBtn;

    @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final TextView toolbarBarTitleTxt;

    private ToolbarNotificationWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iimgViewBackBtn,
            @NonNull ImageView imgCopy, @NonNull ImageView imgShare, @NonNull TextView toolbarBarTitleTxt) {
        this.rootView = rootView;
        this.iimgViewBackBtn = iimgViewBackBtn;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.toolbarBarTitleTxt = toolbarBarTitleTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarNotificationWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarNotificationWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the return value as the layout root that bind expects, while a
        // caller-supplied parent still informs the root's layout params.
        View root = inflater.inflate(R.layout.toolbar_notification_white, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so parent cannot be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarNotificationWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in this order: iimgViewBackBtn, imgCopy, imgShare, toolbarBarTitleTxt. A
        // missing imgShare, for instance, leaves id at R.id.imgShare, and the title is not
        // searched.
        missingId: {
            id = R.id.iimgViewBackBtn;
            ImageView iimgViewBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (iimgViewBackBtn == null) {
                break missingId;
            }

            id = R.id.imgCopy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.toolbarBarTitleTxt;
            TextView toolbarBarTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBarTitleTxt == null) {
                break missingId;
            }

            return new ToolbarNotificationWhiteBinding((ConstraintLayout) rootView, iimgViewBackBtn, imgCopy,
                    imgShare, toolbarBarTitleTxt);
        }
        // Reports the resource name of the ID held in id, which is always the last one searched
        // and the first one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
