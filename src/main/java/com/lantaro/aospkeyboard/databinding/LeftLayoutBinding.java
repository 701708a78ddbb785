/*
 * Inflates or wraps the left_layout view tree and holds typed references to fourteen of its views
 * plus the root. Callers get an instance only through inflate or bind, and both inflate overloads
 * end in bind. bind looks up each required view by id under the root and either returns a fully
 * populated binding or throws. Every field is final and set once in the private constructor, so a
 * binding never holds a partly found tree. The root must be a ConstraintLayout, because bind casts
 * it without a check.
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

public final class LeftLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot, which is the view callers add to a
   * container or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView copyOption;

  @NonNull
  public final ImageView deleteOption;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final TextView inputTextViewLangName;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final CardView mainItemCardView;

  @NonNull
  public final ConstraintLayout mainItemLayout;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final TextView outputTextViewLangName;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final ImageView shareOption;

  @NonNull
  public final ImageView speakOption;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private LeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView copyOption, @NonNull ImageView deleteOption,
      @NonNull TextView inputTextView, @NonNull TextView inputTextViewLangName,
      @NonNull ImageView leftFlag, @NonNull CardView mainItemCardView,
      @NonNull ConstraintLayout mainItemLayout, @NonNull TextView outputTextView,
      @NonNull TextView outputTextViewLangName, @NonNull ImageView rightFlag,
      @NonNull ImageView shareOption, @NonNull ImageView speakOption) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.copyOption = copyOption;
    this.deleteOption = deleteOption;
    this.inputTextView = inputTextView;
    this.inputTextViewLangName = inputTextViewLangName;
    this.leftFlag = leftFlag;
    this.mainItemCardView = mainItemCardView;
    this.mainItemLayout = mainItemLayout;
    this.outputTextView = outputTextView;
    this.outputTextViewLangName = outputTextViewLangName;
    this.rightFlag = rightFlag;
    this.shareOption = shareOption;
    this.speakOption = speakOption;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no parent to build the root's
   * layout parameters from; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build layout parameters for the root, but
   * attachToRoot stays false so the inflater returns the layout's own root rather than the parent;
   * attaching is then done by addView here. If attachToParent is true, parent must be non-null, or
   * the addView call throws NullPointerException.
   */
  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one, so the exception names
   * only that id; for example, if copyOption is absent, id holds R.id.copyOption when the block is
   * left and deleteOption onward are never searched.
   */
  @NonNull
  public static LeftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a full pass returns from inside it, so code after the block runs only after a
    // break, with id naming the view that was not found.
    missingId: {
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

      id = R.id.copyOption;
      ImageView copyOption = ViewBindings.findChildViewById(rootView, id);
      if (copyOption == null) {
        break missingId;
      }

      id = R.id.deleteOption;
      ImageView deleteOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteOption == null) {
        break missingId;
      }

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

      id = R.id.leftFlag;
      ImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.mainItemCardView;
      CardView mainItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainItemCardView == null) {
        break missingId;
      }

      id = R.id.mainItemLayout;
      ConstraintLayout mainItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainItemLayout == null) {
        break missingId;
      }

      id = R.id.output_text_view;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.output_text_view_lang_name;
      TextView outputTextViewLangName = ViewBindings.findChildViewById(rootView, id);
      if (outputTextViewLangName == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.shareOption;
      ImageView shareOption = ViewBindings.findChildViewById(rootView, id);
      if (shareOption == null) {
        break missingId;
      }

      id = R.id.speakOption;
      ImageView speakOption = ViewBindings.findChildViewById(rootView, id);
      if (speakOption == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LeftLayoutBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout7, copyOption, deleteOption, inputTextView, inputTextViewLangName,
          leftFlag, mainItemCardView, mainItemLayout, outputTextView, outputTextViewLangName,
          rightFlag, shareOption, speakOption);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, which is easier
    // to read in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
