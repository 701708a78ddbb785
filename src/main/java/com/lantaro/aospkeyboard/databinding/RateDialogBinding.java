/*
 * Holds the views of the rate_dialog layout: two text buttons, three text views and a
 * MaterialRatingBar from the me.zhanghai library. Callers obtain an instance through inflate,
 * which inflates, optionally attaches and then binds, or through bind on an existing view. bind
 * resolves six descendants in declaration order and throws on the first one it cannot find.
 * Nothing is shared between instances, so each inflate call yields independent views.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The two buttons are bound as TextView, so click handling has to be set on those text views by
 * the caller.
 */
public final class RateDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonNo;

    @NonNull
    public final TextView buttonYes;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView heading;

    /**
     * Typed as MaterialRatingBar, so bind fails with ClassCastException if the view with this id
     * is some other class.
     */
    @NonNull
    public final MaterialRatingBar pdfRatingBar;

    @NonNull
    public final TextView rateMsgText;

    /**
     * Five of the seven arguments are TextView, so passing them in a different order still
     * compiles but binds the wrong views. The order must match the call in bind.
     */
    private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonNo,
            @NonNull TextView buttonYes, @NonNull TextView description, @NonNull TextView heading,
            @NonNull MaterialRatingBar pdfRatingBar, @NonNull TextView rateMsgText) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.description = description;
        this.heading = heading;
        this.pdfRatingBar = pdfRatingBar;
        this.rateMsgText = rateMsgText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment. The caller is responsible for
        // adding or showing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root, and the optional
        // addView below does the attaching. A null parent together with attachToParent true throws
        // from addView.
        View root = inflater.inflate(R.layout.rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups run in the order button_no, button_yes, description, heading, pdfRatingBar,
        // rateMsgText. If both heading and rateMsgText are absent, only heading is reported.
        missingId: {
            id = R.id.button_no;
            TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }

            id = R.id.button_yes;
            TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.pdfRatingBar;
            MaterialRatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (pdfRatingBar == null) {
                break missingId;
            }

            id = R.id.rateMsgText;
            TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
            if (rateMsgText == null) {
                break missingId;
            }

            // Reached only when all six views were found. The root cast to ConstraintLayout
            // happens last and can still throw ClassCastException.
            return new RateDialogBinding((ConstraintLayout) rootView, buttonNo, buttonYes, description, heading,
                    pdfRatingBar, rateMsgText);
        }
        // Builds the message from the id left by the failing lookup, so the name points at the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
