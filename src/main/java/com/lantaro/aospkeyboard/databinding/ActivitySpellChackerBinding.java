/*
 * Gives typed access to the views of the activity_spell_chacker layout. The inflate overloads
 * build the layout and hand its root to bind. bind resolves twelve ids in a fixed order, wraps the
 * toolbar and native ad includes in their own binding classes, and returns a complete binding. If
 * any id cannot be resolved, it throws a NullPointerException naming the first one. Plain widgets
 * are stored as found; includeToolbar and nativeAdLayout expose their inner views through nested
 * bindings.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ActivitySpellChackerBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts its argument to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView chekerBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtTxtWordChecker;

  @NonNull
  public final Guideline guideline;

  /**
   * Two Guidelines are bound, guideline and guideline3; both are ConstraintLayout positioning
   * helpers that draw nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iimgViewCopy;

  @NonNull
  public final ImageView iimgViewDelete;

  @NonNull
  public final ImageView iimgViewShare;

  /**
   * Holds the ToolbarBackWhiteBinding that bind builds from the included view, not the raw View.
   */
  @NonNull
  public final ToolbarBackWhiteBinding includeToolbar;

  /**
   * Nested binding built with NativeSmallShimmerBinding.bind from the view with id nativeAdLayout.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final ImageView settingsBtn;

  /**
   * Private, so instances exist only once bind has resolved every view and nested binding.
   */
  private ActivitySpellChackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull TextView chekerBtn,
      @NonNull ConstraintLayout constraintLayout3, @NonNull EditText edtTxtWordChecker,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull ImageView iimgViewCopy,
      @NonNull ImageView iimgViewDelete, @NonNull ImageView iimgViewShare,
      @NonNull ToolbarBackWhiteBinding includeToolbar,
      @NonNull NativeSmallShimmerBinding nativeAdLayout, @NonNull ImageView settingsBtn) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.chekerBtn = chekerBtn;
    this.constraintLayout3 = constraintLayout3;
    this.edtTxtWordChecker = edtTxtWordChecker;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.iimgViewCopy = iimgViewCopy;
    this.iimgViewDelete = iimgViewDelete;
    this.iimgViewShare = iimgViewShare;
    this.includeToolbar = includeToolbar;
    this.nativeAdLayout = nativeAdLayout;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellChackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout parameters and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellChackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_spell_chacker, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellChackerBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Checks stop at the first null; if both cardView5 and settingsBtn are absent, only cardView5
    // is reported.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.chekerBtn;
      TextView chekerBtn = ViewBindings.findChildViewById(rootView, id);
      if (chekerBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edtTxtWordChecker;
      EditText edtTxtWordChecker = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWordChecker == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.includeToolbar;
      // The include is first found as a plain View; a null here reports includeToolbar itself as
      // missing.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBackWhiteBinding.bind propagates from here, before
      // nativeAdLayout and settingsBtn are checked.
      ToolbarBackWhiteBinding binding_includeToolbar = ToolbarBackWhiteBinding.bind(includeToolbar);

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Both nested bindings are built before settingsBtn, the last id checked.
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.settingsBtn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so bind never returns null or a partly filled
      // binding.
      return new ActivitySpellChackerBinding((ConstraintLayout) rootView, cardView5, chekerBtn,
          constraintLayout3, edtTxtWordChecker, guideline, guideline3, iimgViewCopy, iimgViewDelete,
          iimgViewShare, binding_includeToolbar, binding_nativeAdLayout, settingsBtn);
    }
    // getResourceName gives package:type/entry form, for example a name ending in
    // ":id/settingsBtn" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
