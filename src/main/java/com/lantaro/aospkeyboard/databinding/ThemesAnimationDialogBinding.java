/*
 * Holds the views of the themes_animation_dialog layout: a Lottie animation view, a title text and
 * a card. Callers inflate through one of the two inflate methods or pass an existing view to bind.
 * bind resolves the three descendants in order and either builds the holder or throws naming the
 * first missing id.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lantaro.aospkeyboard.R;

public final class ThemesAnimationDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the Airbnb Lottie LottieAnimationView, so bind fails with ClassCastException if the
     * view with this id is another class.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationMain;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final CardView themeApplyingCard;

    /**
     * Each argument has a distinct type except the root, so a misordered call would not compile.
     */
    private ThemesAnimationDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieAnimationMain, @NonNull TextView textTitle,
            @NonNull CardView themeApplyingCard) {
        this.rootView = rootView;
        this.lottieAnimationMain = lottieAnimationMain;
        this.textTitle = textTitle;
        this.themeApplyingCard = themeApplyingCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemesAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemesAnimationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the layout root is returned, then attaches it by hand
        // if asked. A null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.themes_animation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemesAnimationDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // The resource id is lottieAnimation_main, while the field is lottieAnimationMain. The
            // lookup uses the resource spelling, so an error message would show
            // id/lottieAnimation_main.
            id = R.id.lottieAnimation_main;
            LottieAnimationView lottieAnimationMain = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationMain == null) {
                break missingId;
            }

            // Looked up as TextView by the resource id text_title.
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The last lookup. Only if this succeeds does control reach the return.
            id = R.id.themeApplyingCard;
            CardView themeApplyingCard = ViewBindings.findChildViewById(rootView, id);
            if (themeApplyingCard == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout only after all three views were found.
            return new ThemesAnimationDialogBinding((ConstraintLayout) rootView, lottieAnimationMain, textTitle,
                    themeApplyingCard);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
