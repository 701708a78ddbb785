/*
 * Binds the activity_main layout, whose children are mostly grouped as CardView plus ImageView
 * plus TextView sets, to final typed fields. Instances come only from bind, either directly or
 * through the two inflate overloads, which inflate the layout detached and then bind its root.
 * bind checks twenty-four children in a fixed sequence, builds a nested ToolbarMainBinding from
 * the included toolbar, and fails fast with an exception naming the first absent id.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

/**
 * A view binding class for the layout file 'R.layout.activity_main'.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. It is the view passed to bind, cast to ConstraintLayout, so changing
   * the layout's root element type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView dictionaryCard;

  @NonNull
  public final ImageView dictionaryImg;

  @NonNull
  public final TextView dictionaryTxt;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested binding rather than a View: bind finds the include's root by id and hands it to
   * ToolbarMainBinding.bind, so the toolbar's children are reached as include's fields.
   */
  @NonNull
  public final ToolbarMainBinding include;

  @NonNull
  public final CardView pronunciationCard;

  @NonNull
  public final ImageView pronunciationImg;

  @NonNull
  public final TextView pronunciationTxt;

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
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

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

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull CardView dictionaryCard, @NonNull ImageView dictionaryImg,
      @NonNull TextView dictionaryTxt, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ToolbarMainBinding include, @NonNull CardView pronunciationCard,
      @NonNull ImageView pronunciationImg, @NonNull TextView pronunciationTxt,
      @NonNull ImageView speakTrnImg, @NonNull TextView speakTrnTxt,
      @NonNull CardView speakTrnsCard, @NonNull CardView spellchackerCard, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull CardView themeCard, @NonNull ImageView themeImg, @NonNull TextView themeTxt,
      @NonNull CardView ttCard, @NonNull ImageView ttImg, @NonNull TextView ttTxt) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.dictionaryCard = dictionaryCard;
    this.dictionaryImg = dictionaryImg;
    this.dictionaryTxt = dictionaryTxt;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.include = include;
    this.pronunciationCard = pronunciationCard;
    this.pronunciationImg = pronunciationImg;
    this.pronunciationTxt = pronunciationTxt;
    this.speakTrnImg = speakTrnImg;
    this.speakTrnTxt = speakTrnTxt;
    this.speakTrnsCard = speakTrnsCard;
    this.spellchackerCard = spellchackerCard;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.themeCard = themeCard;
    this.themeImg = themeImg;
    this.themeTxt = themeTxt;
    this.ttCard = ttCard;
    this.ttImg = ttImg;
    this.ttTxt = ttTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root passed to bind, the same instance each call.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root's XML layout parameters are not
    // resolved against a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deliberately false here even when the caller asked to attach. Inflating with
    // attach true would return the parent, and bind would then search the wrong view; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the id that failed. A full
    // pass returns from inside, so the lines after the block run only on failure. For example,
    // with cardView3 present and dictionaryCard absent, id ends as R.id.dictionaryCard and the
    // remaining twenty-two lookups are skipped.
    missingId: {
      id = R.id.cardView3;
      // The generic result is cast to CardView on assignment, so a view with this id but another
      // class throws ClassCastException rather than being treated as missing.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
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

      id = R.id.include;
      // Only the include's root is located here; its inner views are resolved by
      // ToolbarMainBinding.bind before the lookups that follow.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarMainBinding binding_include = ToolbarMainBinding.bind(include);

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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // Reached only after all twenty-four lookups succeed. Argument order must match the
      // constructor exactly, because many parameters share CardView, ImageView or TextView types
      // and a swap would still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardView3, dictionaryCard,
          dictionaryImg, dictionaryTxt, imageView4, imageView5, binding_include, pronunciationCard,
          pronunciationImg, pronunciationTxt, speakTrnImg, speakTrnTxt, speakTrnsCard,
          spellchackerCard, textView, textView2, textView3, textView4, themeCard, themeImg,
          themeTxt, ttCard, ttImg, ttTxt);
    }
    // getResourceName yields the package:type/entry form of the failing id, e.g.
    // <package>:id/ttTxt if the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to catch it. Removing or renaming any checked id in the
    // layout shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
