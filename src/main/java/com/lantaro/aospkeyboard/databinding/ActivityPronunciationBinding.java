/*
 * Gives typed access to the views of the activity_pronunciation layout. The inflate overloads
 * build that layout and hand its root to bind. bind looks up fifteen views by id and wraps the two
 * included layouts in their own binding classes. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not resolve. Plain widgets are stored as
 * found, while includeToolbar and nativeAdLayout hold nested bindings whose inner views are
 * reached through those objects.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityPronunciationBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to ConstraintLayout, so any other
   * root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtTxtWordChecker;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iimgViewCopy;

  @NonNull
  public final ImageView iimgViewDelete;

  @NonNull
  public final ImageView iimgViewShare;

  @NonNull
  public final ImageView imageViewArrowLeft;

  /**
   * Holds a ToolbarBackWhiteBinding rather than a View, because bind wraps the included toolbar
   * view; its children are reached through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding includeToolbar;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final LinearLayout layoutLeftLanguageSelector;

  @NonNull
  public final ImageView leftFlagImg;

  @NonNull
  public final CardView mainCard;

  /**
   * Also a nested binding: bind wraps the view found under R.id.nativeAdLayout with
   * NativeSmallShimmerBinding.bind.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView speackBtn;

  @NonNull
  public final TextView txtViewLeftLng;

  /**
   * Private so the only way to get an instance is bind, after every view and nested binding has
   * been resolved.
   */
  private ActivityPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtTxtWordChecker, @NonNull Guideline guideline,
      @NonNull ImageView iimgViewCopy, @NonNull ImageView iimgViewDelete,
      @NonNull ImageView iimgViewShare, @NonNull ImageView imageViewArrowLeft,
      @NonNull ToolbarBackWhiteBinding includeToolbar, @NonNull CardView languageCard,
      @NonNull LinearLayout layoutLeftLanguageSelector, @NonNull ImageView leftFlagImg,
      @NonNull CardView mainCard, @NonNull NativeSmallShimmerBinding nativeAdLayout,
      @NonNull ScrollView scroll, @NonNull TextView speackBtn, @NonNull TextView txtViewLeftLng) {
    this.rootView = rootView;
    this.edtTxtWordChecker = edtTxtWordChecker;
    this.guideline = guideline;
    this.iimgViewCopy = iimgViewCopy;
    this.iimgViewDelete = iimgViewDelete;
    this.iimgViewShare = iimgViewShare;
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.includeToolbar = includeToolbar;
    this.languageCard = languageCard;
    this.layoutLeftLanguageSelector = layoutLeftLanguageSelector;
    this.leftFlagImg = leftFlagImg;
    this.mainCard = mainCard;
    this.nativeAdLayout = nativeAdLayout;
    this.scroll = scroll;
    this.speackBtn = speackBtn;
    this.txtViewLeftLng = txtViewLeftLng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_pronunciation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPronunciationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after any break it still identifies the view that was
    // missing.
    int id;
    // Lookups run in the listed order and the first null leaves the block; later ids are not
    // checked at all.
    missingId: {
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

      id = R.id.includeToolbar;
      // The include is first found as a plain View, since its concrete type belongs to the
      // included layout; a null here reports includeToolbar itself as missing.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBackWhiteBinding.bind propagates from here, before languageCard
      // and the later ids are checked.
      ToolbarBackWhiteBinding binding_includeToolbar = ToolbarBackWhiteBinding.bind(includeToolbar);

      id = R.id.languageCard;
      CardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.layoutLeftLanguageSelector;
      LinearLayout layoutLeftLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftLanguageSelector == null) {
        break missingId;
      }

      id = R.id.leftFlagImg;
      ImageView leftFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (leftFlagImg == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Wrapped at this point in the sequence, so a failure in NativeSmallShimmerBinding.bind
      // comes before scroll, speackBtn and txtViewLeftLng are looked up.
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.speackBtn;
      TextView speackBtn = ViewBindings.findChildViewById(rootView, id);
      if (speackBtn == null) {
        break missingId;
      }

      id = R.id.txtViewLeftLng;
      TextView txtViewLeftLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeftLng == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; bind therefore never returns null and
      // never returns a partly filled binding.
      return new ActivityPronunciationBinding((ConstraintLayout) rootView, edtTxtWordChecker,
          guideline, iimgViewCopy, iimgViewDelete, iimgViewShare, imageViewArrowLeft,
          binding_includeToolbar, languageCard, layoutLeftLanguageSelector, leftFlagImg, mainCard,
          binding_nativeAdLayout, scroll, speackBtn, txtViewLeftLng);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // ":id/speackBtn" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
