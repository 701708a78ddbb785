/*
 * Binds the toolbar_dictionary_white layout, whose ConstraintLayout root holds two ImageViews and
 * a title TextView. The inflate overloads create the tree and forward it to bind. bind checks the
 * three children in a fixed order and builds the instance only when all of them are present.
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

public final class ToolbarDictionaryWhiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a layout without it fails before the other two children are
     * checked.
     */
    @NonNull
    public final ImageView historyTxtLayout;

    @NonNull
    public final ImageView iimgViewBackBtn;

    @NonNull
    public final TextView toolbarBarTitleTxt;

    private ToolbarDictionaryWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView historyTxtLayout,
            @NonNull ImageView iimgViewBackBtn, @NonNull TextView toolbarBarTitleTxt) {
        this.rootView = rootView;
        this.historyTxtLayout = historyTxtLayout;
        this.iimgViewBackBtn = iimgViewBackBtn;
        this.toolbarBarTitleTxt = toolbarBarTitleTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDictionaryWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDictionaryWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attachToParent is true. parent, if given, only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.toolbar_dictionary_white, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. The inflate(inflater) overload never reaches here
            // because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDictionaryWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is historyTxtLayout, iimgViewBackBtn, toolbarBarTitleTxt, and the first
        // null breaks out with id naming that view. Example: if both the back button and the title
        // are absent, the exception names only iimgViewBackBtn.
        missingId: {
            id = R.id.historyTxtLayout;
            ImageView historyTxtLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyTxtLayout == null) {
                break missingId;
            }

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

            return new ToolbarDictionaryWhiteBinding((ConstraintLayout) rootView, historyTxtLayout, iimgViewBackBtn,
                    toolbarBarTitleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
