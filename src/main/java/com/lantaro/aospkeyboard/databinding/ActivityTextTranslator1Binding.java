/*
 * Gives typed access to the translator screen's views: input field, language labels, flag and
 * arrow images, copy, delete and share icons, and the translated-text card. It also holds nested
 * bindings for an included toolbar and an ad placeholder, all under a root ConstraintLayout.
 * inflate creates the layout and passes its root to bind, or bind can be called directly on an
 * existing root. bind looks up 32 children by id in a fixed order and builds the object only when
 * each lookup succeeds, so no field is null afterwards. The first failed lookup ends in a
 * NullPointerException that names that view's resource.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ActivityTextTranslator1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every other view is a public final field for
   * direct use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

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
  public final ImageView iimgViewCopy;

  @NonNull
  public final ImageView iimgViewDelete;

  @NonNull
  public final ImageView iimgViewShare;

  @NonNull
  public final ImageView imageViewArrowLeft;

  @NonNull
  public final ImageView imageViewArrowRight;

  @NonNull
  public final ImageView imgViewLngSwapBtn;

  /**
   * Holds a nested binding, not a view. It is built from the included toolbar's root, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding includeToolbar;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final TextView inputTextViewLangName;

  @NonNull
  public final ImageView leftFlagImg;

  /**
   * Also a nested binding, built over the view found with id nativeAdLayout.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final CardView responceTranslatedCard;

  @NonNull
  public final ImageView rightFlagImg;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView shareTextOption;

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
   * Private; bind is the only caller and passes every argument non-null, in the same order as the
   * fields are declared.
   */
  private ActivityTextTranslator1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutTop, @NonNull ImageView copyTextOption,
      @NonNull ImageView deleteTextOption, @NonNull EditText edtTxtInputText,
      @NonNull ConstraintLayout idTranslatedLayout, @NonNull ImageView iimgViewCopy,
      @NonNull ImageView iimgViewDelete, @NonNull ImageView iimgViewShare,
      @NonNull ImageView imageViewArrowLeft, @NonNull ImageView imageViewArrowRight,
      @NonNull ImageView imgViewLngSwapBtn, @NonNull ToolbarBackWhiteBinding includeToolbar,
      @NonNull TextView inputTextView, @NonNull TextView inputTextViewLangName,
      @NonNull ImageView leftFlagImg, @NonNull NativeSmallShimmerBinding nativeAdLayout,
      @NonNull CardView responceTranslatedCard, @NonNull ImageView rightFlagImg,
      @NonNull ScrollView scroll, @NonNull ImageView shareTextOption,
      @NonNull TextView translateBtn, @NonNull TextView txtViewInputLanguage,
      @NonNull TextView txtViewLeftLng, @NonNull TextView txtViewOutputLng,
      @NonNull TextView txtViewRightLng, @NonNull TextView txtViewTranslatedText) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutTop = constraintLayoutTop;
    this.copyTextOption = copyTextOption;
    this.deleteTextOption = deleteTextOption;
    this.edtTxtInputText = edtTxtInputText;
    this.idTranslatedLayout = idTranslatedLayout;
    this.iimgViewCopy = iimgViewCopy;
    this.iimgViewDelete = iimgViewDelete;
    this.iimgViewShare = iimgViewShare;
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.imageViewArrowRight = imageViewArrowRight;
    this.imgViewLngSwapBtn = imgViewLngSwapBtn;
    this.includeToolbar = includeToolbar;
    this.inputTextView = inputTextView;
    this.inputTextViewLangName = inputTextViewLangName;
    this.leftFlagImg = leftFlagImg;
    this.nativeAdLayout = nativeAdLayout;
    this.responceTranslatedCard = responceTranslatedCard;
    this.rightFlagImg = rightFlagImg;
    this.scroll = scroll;
    this.shareTextOption = shareTextOption;
    this.translateBtn = translateBtn;
    this.txtViewInputLanguage = txtViewInputLanguage;
    this.txtViewLeftLng = txtViewLeftLng;
    this.txtViewOutputLng = txtViewOutputLng;
    this.txtViewRightLng = txtViewRightLng;
    this.txtViewTranslatedText = txtViewTranslatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslator1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslator1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true returns parent, not the new root that bind
    // must search.
    View root = inflater.inflate(R.layout.activity_text_translator_1, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent when attachToParent is true; a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslator1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order, so if cardView4 and scroll are both missing, only cardView4 is
    // reported.
    missingId: {
      id = R.id.cardView4;
      // findChildViewById searches rootView's descendants and is generic. A view that has this id
      // but a different type fails with ClassCastException at the assignment, not through the
      // missing-id message.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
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

      // Typed as EditText, so the layout view with this id must be an EditText or a subclass of
      // it.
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

      id = R.id.iimgViewCopy;
      ImageView iimgViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (iimgViewCopy == null) {
        break missingId;
      }

      id = R.id.iimgViewDelete;
      ImageView iimgViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (iimgViewDelete == null) {
        break missingId;
      }

      id = R.id.iimgViewShare;
      ImageView iimgViewShare = ViewBindings.findChildViewById(rootView, id);
      if (iimgViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewArrowLeft;
      ImageView imageViewArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowLeft == null) {
        break missingId;
      }

      id = R.id.imageViewArrowRight;
      ImageView imageViewArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowRight == null) {
        break missingId;
      }

      id = R.id.imgViewLngSwapBtn;
      ImageView imgViewLngSwapBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLngSwapBtn == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include's id is looked up as a plain View because only the nested binding below needs
      // to know what it holds.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBackWhiteBinding.bind builds the nested binding from that view. Anything it throws
      // leaves this method directly, without going through the message at the end.
      ToolbarBackWhiteBinding binding_includeToolbar = ToolbarBackWhiteBinding.bind(includeToolbar);

      // Resource ids with underscores map to camelCase fields, so input_text_view fills
      // inputTextView. An error message shows the resource form, not the field name.
      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.input_text_view_lang_name;
      TextView inputTextViewLangName = ViewBindings.findChildViewById(rootView, id);
      if (inputTextViewLangName == null) {
        break missingId;
      }

      id = R.id.leftFlagImg;
      ImageView leftFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (leftFlagImg == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The same pattern as the toolbar: after the null check, the view is wrapped by
      // NativeSmallShimmerBinding.bind, and any failure inside that call propagates as is.
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shareTextOption;
      ImageView shareTextOption = ViewBindings.findChildViewById(rootView, id);
      if (shareTextOption == null) {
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

      // This is the last lookup. Once it passes, all 32 references exist and control reaches the
      // constructor.
      id = R.id.txtViewTranslatedText;
      TextView txtViewTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslatedText == null) {
        break missingId;
      }

      // As in the other checks, the cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityTextTranslator1Binding((ConstraintLayout) rootView, cardView4,
          constraintLayout10, constraintLayout11, constraintLayout6, constraintLayout7,
          constraintLayout9, constraintLayoutTop, copyTextOption, deleteTextOption, edtTxtInputText,
          idTranslatedLayout, iimgViewCopy, iimgViewDelete, iimgViewShare, imageViewArrowLeft,
          imageViewArrowRight, imgViewLngSwapBtn, binding_includeToolbar, inputTextView,
          inputTextViewLangName, leftFlagImg, binding_nativeAdLayout, responceTranslatedCard,
          rightFlagImg, scroll, shareTextOption, translateBtn, txtViewInputLanguage, txtViewLeftLng,
          txtViewOutputLng, txtViewRightLng, txtViewTranslatedText);
    }
    // Reached only by a break, with id still holding the failed lookup's id. For example, a
    // missing input_text_view gives "Missing required view with ID:
    // com.lantaro.aospkeyboard:id/input_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
