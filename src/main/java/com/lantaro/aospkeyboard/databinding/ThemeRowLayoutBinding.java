/*
 * Holds the two image views of the theme_row_layout item, whose root is a CardView rather than a
 * ConstraintLayout. The inflate overloads inflate the item and then call bind, which finds both
 * images by id and throws naming the first absent one.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ThemeRowLayoutBinding implements ViewBinding {
    /**
     * A CardView, so getRoot returns CardView and callers can set card properties without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView themeImgCard;

    /**
     * The two ImageView arguments share a type, so their order must match the call in bind.
     */
    private ThemeRowLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView8,
            @NonNull ImageView themeImgCard) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.themeImgCard = themeImgCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it supplies layout params, but attachToRoot is false so the item
        // root comes back. A RecyclerView-style caller would pass attachToParent false and let its
        // container add the view.
        View root = inflater.inflate(R.layout.theme_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeRowLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Checks imageView8 before themeImgCard. If both are missing, the exception names
        // imageView8.
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.themeImgCard;
            ImageView themeImgCard = ViewBindings.findChildViewById(rootView, id);
            if (themeImgCard == null) {
                break missingId;
            }

            // The cast to CardView runs after both lookups, so a root of another type fails with
            // ClassCastException and not the missing-view message.
            return new ThemeRowLayoutBinding((CardView) rootView, imageView8, themeImgCard);
        }
        // Reports the full resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
