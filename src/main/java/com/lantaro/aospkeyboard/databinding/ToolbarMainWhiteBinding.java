/*
 * Binds the toolbar_main_white layout, which has three action images (likeBtn, navigationBtn,
 * notificationBtn) beside a title TextView. Both inflate overloads build the ConstraintLayout tree
 * and pass it to bind. bind checks the four children in declaration order, and any absent child
 * stops binding with an exception naming it, so every instance carries all four views.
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

public final class ToolbarMainWhiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView likeBtn;

    @NonNull
    public final ImageView navigationBtn;

    @NonNull
    public final ImageView notificationBtn;

    @NonNull
    public final TextView toolbarBarTitleTxt;

    private ToolbarMainWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView likeBtn,
            @NonNull ImageView navigationBtn, @NonNull ImageView notificationBtn,
            @NonNull TextView toolbarBarTitleTxt) {
        this.rootView = rootView;
        this.likeBtn = likeBtn;
        this.navigationBtn = navigationBtn;
        this.notificationBtn = notificationBtn;
        this.toolbarBarTitleTxt = toolbarBarTitleTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The returned view is the layout's root, not parent, because attachToRoot is passed as
        // false, and bind relies on that.
        View root = inflater.inflate(R.layout.toolbar_main_white, parent, false);
        if (attachToParent) {
            // Attaching happens here instead, so parent must be non-null whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Example: if navigationBtn is missing, likeBtn is found and id is left at
        // R.id.navigationBtn. The break then skips notificationBtn and the title, and the
        // exception reports navigationBtn.
        missingId: {
            id = R.id.likeBtn;
            ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
            if (likeBtn == null) {
                break missingId;
            }

            id = R.id.navigationBtn;
            ImageView navigationBtn = ViewBindings.findChildViewById(rootView, id);
            if (navigationBtn == null) {
                break missingId;
            }

            id = R.id.notificationBtn;
            ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
            if (notificationBtn == null) {
                break missingId;
            }

            id = R.id.toolbarBarTitleTxt;
            TextView toolbarBarTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBarTitleTxt == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ToolbarMainWhiteBinding((ConstraintLayout) rootView, likeBtn, navigationBtn,
                    notificationBtn, toolbarBarTitleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
