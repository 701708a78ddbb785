/*
 * Holds the views of the native_small_shimmer layout, including a Facebook ShimmerFrameLayout, as
 * typed fields. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * call bind. bind resolves three descendants by id and reuses the root itself for a fourth field.
 * If any lookup fails, it throws with the name of the first missing id.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantaro.aospkeyboard.R;

public final class NativeSmallShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final CardView adFrameLayout;

    /**
     * Refers to the same object as rootView, because bind passes the root for both. Callers can
     * use either one.
     */
    @NonNull
    public final ConstraintLayout nativeAdLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerSetting;

    /**
     * Arguments are positional; adFrame and adFrameLayout have different types, so a swap would
     * not compile, but nativeAdLayout must be given the root.
     */
    private NativeSmallShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull CardView adFrameLayout, @NonNull ConstraintLayout nativeAdLayout,
            @NonNull ShimmerFrameLayout shimmerContainerSetting) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.adFrameLayout = adFrameLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerContainerSetting = shimmerContainerSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSmallShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root. When
        // attachToParent is true, parent must be non-null before addView is called.
        View root = inflater.inflate(R.layout.native_small_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeSmallShimmerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out to the throw below, leaving id set to the id that was not
        // found.
        missingId: {
            id = R.id.adFrame;
            // findChildViewById is generic, so the result type is inferred from the variable. A
            // view with this id but of another class fails here with ClassCastException, not with
            // the missing-view message.
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.adFrameLayout;
            CardView adFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adFrameLayout == null) {
                break missingId;
            }

            // Not a lookup: the root view is cast and reused, so this field can never be reported
            // missing and no id is recorded for it. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout nativeAdLayout = (ConstraintLayout) rootView;

            id = R.id.shimmerContainerSetting;
            // Checked after the root cast, so a wrong root type is reported before a missing
            // shimmer container.
            ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerSetting == null) {
                break missingId;
            }

            return new NativeSmallShimmerBinding((ConstraintLayout) rootView, adFrame, adFrameLayout, nativeAdLayout,
                    shimmerContainerSetting);
        }
        // getResourceName returns the package-qualified name, for example one ending in
        // id/shimmerContainerSetting, which the message then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
