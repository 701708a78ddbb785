/*
 * Holds the views of the native_small_placeholder layout as typed fields. Both inflate methods end
 * in bind, and callers holding an already inflated view can call bind directly. bind looks up four
 * child views by id in a fixed order and builds the holder only if all are found; otherwise it
 * throws with the resource name of the first absent id. Every field is final and set once by the
 * private constructor.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

/**
 * Binds a ConstraintLayout root and four descendants that are typed only as plain View, so callers
 * must cast them to use anything beyond View methods.
 */
public final class NativeSmallPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View adAppIcon;

    @NonNull
    public final View adCallToActionDummy;

    @NonNull
    public final View adHeadline;

    @NonNull
    public final View adMedia;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private NativeSmallPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull View adAppIcon,
            @NonNull View adCallToActionDummy, @NonNull View adHeadline, @NonNull View adMedia) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adCallToActionDummy = adCallToActionDummy;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout_ attributes on the layout's root are not turned into
        // layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attaching, so the call returns the layout's own
        // root instead of parent, and bind needs that root. The parent still supplies layout
        // params. If attachToParent is true with a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.native_small_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeSmallPlaceholderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break skips the return and lands on the throw, with id still holding the id that
        // failed. Lookups after the first missing one never run, so only one absent view is
        // reported.
        missingId: {
            id = R.id.ad_app_icon;
            View adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action_dummy;
            View adCallToActionDummy = ViewBindings.findChildViewById(rootView, id);
            if (adCallToActionDummy == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            View adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            View adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // message.
            return new NativeSmallPlaceholderBinding((ConstraintLayout) rootView, adAppIcon, adCallToActionDummy,
                    adHeadline, adMedia);
        }
        // Turns the int id into its full resource name, so a missing ad_media gives a message
        // ending in id/ad_media.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
