/*
 * Gives typed, null-checked access to the views of the activity_text_translator layout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by resource id in a fixed order, wraps the included toolbar view in its own
 * ToolbarBackWhiteBinding, and hands everything to the private constructor. The result exposes
 * every view as a final public field, plus the root through getRoot, for as long as the caller
 * keeps it. If any required id is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout there; every public field is a view found by
   * id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final ImageView copyTextOption;

  @NonNull
  public final ImageView deleteTextOption;

  @NonNull
  public final EditText edtTxtInputText;

  @NonNull
  public final ConstraintLayout idTranslatedLayout;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageViewArrowLeft;

  @NonNull
  public final ImageView imgViewLngSwapBtn;

  /**
   * Unlike the other fields this is a nested binding built from the view with id includeToolbar,
   * so that layout's own children are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBackWhiteBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutLeftLanguageSelector;

  @NonNull
  public final LinearLayout layoutRightLanguageSelector;

  @NonNull
  public final ImageView leftFlagImg;

  @NonNull
  public final CardView responceTranslatedCard;

  @NonNull
  public final ImageView rightFlagImg;

  @NonNull
  public final ImageView shareTextOption;

  @NonNull
  public final ImageView speakTextOption;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final TextView txtViewInputLanguage;

  @NonNull
  public final TextView txtViewLeftLng;

  @NonNull
  public final TextView txtViewOutputLng;

  @NonNull
  public final TextView txtViewRightLng;

  @NonNull
  public final TextView txtViewTranslatedText;

  /**
   * Private, so the only instances are the ones bind builds after it has checked every argument
   * for null; each final field is set once here and never reassigned.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView4,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutTop, @NonNull ImageView copyTextOption,
      @NonNull ImageView deleteTextOption, @NonNull EditText edtTxtInputText,
      @NonNull ConstraintLayout idTranslatedLayout, @NonNull ImageView imageView18,
      @NonNull ImageView imageViewArrowLeft, @NonNull ImageView imgViewLngSwapBtn,
      @NonNull ToolbarBackWhiteBinding includeToolbar,
      @NonNull LinearLayout layoutLeftLanguageSelector,
      @NonNull LinearLayout layoutRightLanguageSelector, @NonNull ImageView leftFlagImg,
      @NonNull CardView responceTranslatedCard, @NonNull ImageView rightFlagImg,
      @NonNull ImageView shareTextOption, @NonNull ImageView speakTextOption,
      @NonNull TextView translateBtn, @NonNull TextView txtViewInputLanguage,
      @NonNull TextView txtViewLeftLng, @NonNull TextView txtViewOutputLng,
      @NonNull TextView txtViewRightLng, @NonNull TextView txtViewTranslatedText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutTop = constraintLayoutTop;
    this.copyTextOption = copyTextOption;
    this.deleteTextOption = deleteTextOption;
    this.edtTxtInputText = edtTxtInputText;
    this.idTranslatedLayout = idTranslatedLayout;
    this.imageView18 = imageView18;
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.imgViewLngSwapBtn = imgViewLngSwapBtn;
    this.includeToolbar = includeToolbar;
    this.layoutLeftLanguageSelector = layoutLeftLanguageSelector;
    this.layoutRightLanguageSelector = layoutRightLanguageSelector;
    this.leftFlagImg = leftFlagImg;
    this.responceTranslatedCard = responceTranslatedCard;
    this.rightFlagImg = rightFlagImg;
    this.shareTextOption = shareTextOption;
    this.speakTextOption = speakTextOption;
    this.translateBtn = translateBtn;
    this.txtViewInputLanguage = txtViewInputLanguage;
    this.txtViewLeftLng = txtViewLeftLng;
    this.txtViewOutputLng = txtViewOutputLng;
    this.txtViewRightLng = txtViewRightLng;
    this.txtViewTranslatedText = txtViewTranslatedText;
  }

  /**
   * Returns the same root on each call; after the one-argument inflate this root has no parent
   * until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the root element are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // with attaching left to the inflater, it would return the parent instead of the layout root,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one produced by inflate
   * here.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written, so if both cardView and translateBtn were absent the
      // exception would name cardView, the first one checked.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTop;
      ConstraintLayout constraintLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.copyTextOption;
      ImageView copyTextOption = ViewBindings.findChildViewById(rootView, id);
      if (copyTextOption == null) {
        break missingId;
      }

      id = R.id.deleteTextOption;
      ImageView deleteTextOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextOption == null) {
        break missingId;
      }

      id = R.id.edtTxtInputText;
      EditText edtTxtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtInputText == null) {
        break missingId;
      }

      id = R.id.idTranslatedLayout;
      ConstraintLayout idTranslatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTranslatedLayout == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageViewArrowLeft;
      ImageView imageViewArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgViewLngSwapBtn;
      ImageView imgViewLngSwapBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLngSwapBtn == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Kept as a plain View because the nested bind call below takes a View.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ToolbarBackWhiteBinding binding_includeToolbar = ToolbarBackWhiteBinding.bind(includeToolbar);

      id = R.id.layoutLeftLanguageSelector;
      LinearLayout layoutLeftLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftLanguageSelector == null) {
        break missingId;
      }

      id = R.id.layoutRightLanguageSelector;
      LinearLayout layoutRightLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightLanguageSelector == null) {
        break missingId;
      }

      id = R.id.leftFlagImg;
      ImageView leftFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (leftFlagImg == null) {
        break missingId;
      }

      id = R.id.responceTranslatedCard;
      CardView responceTranslatedCard = ViewBindings.findChildViewById(rootView, id);
      if (responceTranslatedCard == null) {
        break missingId;
      }

      id = R.id.rightFlagImg;
      ImageView rightFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (rightFlagImg == null) {
        break missingId;
      }

      id = R.id.shareTextOption;
      ImageView shareTextOption = ViewBindings.findChildViewById(rootView, id);
      if (shareTextOption == null) {
        break missingId;
      }

      id = R.id.speakTextOption;
      ImageView speakTextOption = ViewBindings.findChildViewById(rootView, id);
      if (speakTextOption == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      TextView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.txtViewInputLanguage;
      TextView txtViewInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInputLanguage == null) {
        break missingId;
      }

      id = R.id.txtViewLeftLng;
      TextView txtViewLeftLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeftLng == null) {
        break missingId;
      }

      id = R.id.txtViewOutputLng;
      TextView txtViewOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOutputLng == null) {
        break missingId;
      }

      id = R.id.txtViewRightLng;
      TextView txtViewRightLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRightLng == null) {
        break missingId;
      }

      id = R.id.txtViewTranslatedText;
      TextView txtViewTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslatedText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException for any other view type.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, cardView, cardView4,
          constraintLayout11, constraintLayout9, constraintLayoutTop, copyTextOption,
          deleteTextOption, edtTxtInputText, idTranslatedLayout, imageView18, imageViewArrowLeft,
          imgViewLngSwapBtn, binding_includeToolbar, layoutLeftLanguageSelector,
          layoutRightLanguageSelector, leftFlagImg, responceTranslatedCard, rightFlagImg,
          shareTextOption, speakTextOption, translateBtn, txtViewInputLanguage, txtViewLeftLng,
          txtViewOutputLng, txtViewRightLng, txtViewTranslatedText);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into the package:type/entry form, so the message ends in, for
    // example, id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
