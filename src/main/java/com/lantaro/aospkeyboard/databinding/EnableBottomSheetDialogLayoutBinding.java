/*
 * Binds the enable_bottom_sheet_dialog_layout views: the TextViews buttonCancel, buttonContinue
 * and text, plus a LottieAnimationView from the Lottie library. Each inflate overload turns the
 * layout into a detached tree, attaches it to parent only on request, and passes the root to bind.
 * bind checks the four IDs in turn. It returns a holder whose fields are all non-null, or throws
 * with the resource name of the first absent ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lantaro.aospkeyboard.R;

public final class EnableBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final LottieAnimationView lottieAnimationMain;

  @NonNull
  public final TextView text;

  private EnableBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonContinue,
      @NonNull LottieAnimationView lottieAnimationMain, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.lottieAnimationMain = lottieAnimationMain;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.enable_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Order matters only for reporting: if both buttonCancel and text are absent, the exception
      // names buttonCancel.
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.lottieAnimation_main;
      // The generic lookup is cast to the declared type. A view with this ID that is not a
      // LottieAnimationView throws ClassCastException at this assignment.
      LottieAnimationView lottieAnimationMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMain == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all four
      // lookups have passed.
      return new EnableBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, lottieAnimationMain, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
