/*
 * Holds every view of the speak_translator_activity_layout screen, including two included
 * sub-layouts that are exposed as their own binding objects. The inflate overloads produce the
 * layout root and pass it to bind. bind looks up twenty-seven descendants in a fixed order, wraps
 * two of them in nested bindings, and then builds the holder. A missing view stops binding at that
 * point with an exception naming its id. Because the nested shimmer binding runs its own checks
 * partway through, errors can come from either class.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

/**
 * Nearly all fields are plain widgets, but include2 and nativeAdLayout hold whole binding objects,
 * so their inner views are reached one level deeper.
 */
public final class SpeakTranslatorActivityLayoutBinding implements ViewBinding {
    /**
     * The root cast from the inflated view. It is returned by getRoot, and no public field exposes
     * it directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CardView dictionaryCard;

    @NonNull
    public final ImageView dictionaryImg;

    @NonNull
    public final TextView dictionaryTxt;

    /**
     * A ConstraintLayout Guideline is bound like any other view, so it must exist under the root
     * or binding fails.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    /**
     * Holds the binding for the view with id include2, built by ToolbarMainWhiteBinding.bind.
     * Toolbar views are accessed through this object, not through fields on this class.
     */
    @NonNull
    public final ToolbarMainWhiteBinding include2;

    /**
     * Holds a NativeSmallShimmerBinding built from the view with id nativeAdLayout. Its own
     * nativeAdLayout field is that same view, and its shimmer container and ad frames are found
     * inside it.
     */
    @NonNull
    public final NativeSmallShimmerBinding nativeAdLayout;

    @NonNull
    public final CardView pronunciationCard;

    @NonNull
    public final ImageView pronunciationImg;

    @NonNull
    public final TextView pronunciationTxt;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ImageView speakTrnImg;

    @NonNull
    public final TextView speakTrnTxt;

    @NonNull
    public final CardView speakTrnsCard;

    @NonNull
    public final CardView spellchackerCard;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final CardView themeCard;

    @NonNull
    public final ImageView themeImg;

    @NonNull
    public final TextView themeTxt;

    @NonNull
    public final CardView ttCard;

    @NonNull
    public final ImageView ttImg;

    @NonNull
    public final TextView ttTxt;

    @NonNull
    public final TextView txtSettingsBtn;

    @NonNull
    public final TextView txtViewKBstatus;

    /**
     * Takes twenty-eight positional arguments, many of the same type, such as nine TextView and
     * eight ImageView arguments. The order here must match the call at the end of bind, or views
     * will be silently misassigned without a compile error.
     */
    private SpeakTranslatorActivityLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull CardView dictionaryCard,
            @NonNull ImageView dictionaryImg, @NonNull TextView dictionaryTxt, @NonNull Guideline guideline,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ToolbarMainWhiteBinding include2,
            @NonNull NativeSmallShimmerBinding nativeAdLayout, @NonNull CardView pronunciationCard,
            @NonNull ImageView pronunciationImg, @NonNull TextView pronunciationTxt, @NonNull ScrollView scrollView2,
            @NonNull ImageView speakTrnImg, @NonNull TextView speakTrnTxt, @NonNull CardView speakTrnsCard,
            @NonNull CardView spellchackerCard, @NonNull TextView textView, @NonNull TextView textView4,
            @NonNull CardView themeCard, @NonNull ImageView themeImg, @NonNull TextView themeTxt,
            @NonNull CardView ttCard, @NonNull ImageView ttImg, @NonNull TextView ttTxt,
            @NonNull TextView txtSettingsBtn, @NonNull TextView txtViewKBstatus) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.dictionaryCard = dictionaryCard;
        this.dictionaryImg = dictionaryImg;
        this.dictionaryTxt = dictionaryTxt;
        this.guideline = guideline;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.include2 = include2;
        this.nativeAdLayout = nativeAdLayout;
        this.pronunciationCard = pronunciationCard;
        this.pronunciationImg = pronunciationImg;
        this.pronunciationTxt = pronunciationTxt;
        this.scrollView2 = scrollView2;
        this.speakTrnImg = speakTrnImg;
        this.speakTrnTxt = speakTrnTxt;
        this.speakTrnsCard = speakTrnsCard;
        this.spellchackerCard = spellchackerCard;
        this.textView = textView;
        this.textView4 = textView4;
        this.themeCard = themeCard;
        this.themeImg = themeImg;
        this.themeTxt = themeTxt;
        this.ttCard = ttCard;
        this.ttImg = ttImg;
        this.ttTxt = ttTxt;
        this.txtSettingsBtn = txtSettingsBtn;
        this.txtViewKBstatus = txtViewKBstatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeakTranslatorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. This suits an activity that passes getRoot to
        // its content view afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeakTranslatorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the returned view is the layout root that bind
        // expects. Attaching is done separately with addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.speak_translator_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeakTranslatorActivityLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The block is left by break as soon as any lookup returns null. The return inside is
        // reached only when all lookups succeed.
        missingId: {
            id = R.id.constraintLayout2;
            // The first lookup, so a layout lacking constraintLayout2 is reported before any other
            // missing view.
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.dictionaryCard;
            CardView dictionaryCard = ViewBindings.findChildViewById(rootView, id);
            if (dictionaryCard == null) {
                break missingId;
            }

            id = R.id.dictionaryImg;
            ImageView dictionaryImg = ViewBindings.findChildViewById(rootView, id);
            if (dictionaryImg == null) {
                break missingId;
            }

            id = R.id.dictionaryTxt;
            TextView dictionaryTxt = ViewBindings.findChildViewById(rootView, id);
            if (dictionaryTxt == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.include2;
            // Looked up as a plain View because the field stores a binding, not the view. A null
            // result breaks out with id set to include2.
            View include2 = ViewBindings.findChildViewById(rootView, id);
            if (include2 == null) {
                break missingId;
            }
            // Wraps the found view in its own binding. Any exception thrown by that bind
            // propagates from here, before the remaining lookups run.
            ToolbarMainWhiteBinding binding_include2 = ToolbarMainWhiteBinding.bind(include2);

            id = R.id.nativeAdLayout;
            // The null check covers only the container itself. Views inside it are checked by the
            // nested bind on the next step.
            View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }
            // NativeSmallShimmerBinding.bind casts this view to ConstraintLayout and looks up
            // adFrame, adFrameLayout and shimmerContainerSetting inside it. If one is absent, that
            // method throws with that inner id's name, and this method's later lookups never run.
            NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

            // The lookups resume under the outer root. From here on, a failure reports one of this
            // layout's own ids again.
            id = R.id.pronunciationCard;
            CardView pronunciationCard = ViewBindings.findChildViewById(rootView, id);
            if (pronunciationCard == null) {
                break missingId;
            }

            id = R.id.pronunciationImg;
            ImageView pronunciationImg = ViewBindings.findChildViewById(rootView, id);
            if (pronunciationImg == null) {
                break missingId;
            }

            id = R.id.pronunciationTxt;
            TextView pronunciationTxt = ViewBindings.findChildViewById(rootView, id);
            if (pronunciationTxt == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.speakTrnImg;
            ImageView speakTrnImg = ViewBindings.findChildViewById(rootView, id);
            if (speakTrnImg == null) {
                break missingId;
            }

            id = R.id.speakTrnTxt;
            TextView speakTrnTxt = ViewBindings.findChildViewById(rootView, id);
            if (speakTrnTxt == null) {
                break missingId;
            }

            id = R.id.speakTrnsCard;
            CardView speakTrnsCard = ViewBindings.findChildViewById(rootView, id);
            if (speakTrnsCard == null) {
                break missingId;
            }

            // The id is spelled spellchackerCard in both the resource and the field, so renaming
            // one without the other breaks the lookup.
            id = R.id.spellchackerCard;
            CardView spellchackerCard = ViewBindings.findChildViewById(rootView, id);
            if (spellchackerCard == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.themeCard;
            CardView themeCard = ViewBindings.findChildViewById(rootView, id);
            if (themeCard == null) {
                break missingId;
            }

            id = R.id.themeImg;
            ImageView themeImg = ViewBindings.findChildViewById(rootView, id);
            if (themeImg == null) {
                break missingId;
            }

            id = R.id.themeTxt;
            TextView themeTxt = ViewBindings.findChildViewById(rootView, id);
            if (themeTxt == null) {
                break missingId;
            }

            id = R.id.ttCard;
            CardView ttCard = ViewBindings.findChildViewById(rootView, id);
            if (ttCard == null) {
                break missingId;
            }

            id = R.id.ttImg;
            ImageView ttImg = ViewBindings.findChildViewById(rootView, id);
            if (ttImg == null) {
                break missingId;
            }

            id = R.id.ttTxt;
            TextView ttTxt = ViewBindings.findChildViewById(rootView, id);
            if (ttTxt == null) {
                break missingId;
            }

            id = R.id.txtSettingsBtn;
            TextView txtSettingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingsBtn == null) {
                break missingId;
            }

            // The last lookup. Once it passes, every required view has been found.
            id = R.id.txtViewKBstatus;
            TextView txtViewKBstatus = ViewBindings.findChildViewById(rootView, id);
            if (txtViewKBstatus == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups, including the two
            // nested binds, have succeeded. A root of another type fails here with
            // ClassCastException.
            return new SpeakTranslatorActivityLayoutBinding((ConstraintLayout) rootView, constraintLayout2,
                    dictionaryCard, dictionaryImg, dictionaryTxt, guideline, imageView4, imageView5, binding_include2,
                    binding_nativeAdLayout, pronunciationCard, pronunciationImg, pronunciationTxt, scrollView2,
                    speakTrnImg, speakTrnTxt, speakTrnsCard, spellchackerCard, textView, textView4, themeCard, themeImg,
                    themeTxt, ttCard, ttImg, ttTxt, txtSettingsBtn, txtViewKBstatus);
        }
        // Reached only by a break. The id holds the outer lookup that returned null, for example a
        // message ending in id/themeCard when themeCard is absent. Failures inside the two nested
        // binds never reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
