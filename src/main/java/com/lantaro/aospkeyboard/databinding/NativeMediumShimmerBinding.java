/*
 * Wraps the native_medium_shimmer tree, whose root ConstraintLayout holds a MaterialCardView and a
 * ShimmerFrameLayout from the Facebook Shimmer library. Both inflate overloads end in bind. bind
 * looks up the card and then the shimmer container by id and throws naming the first one missing.
 * The root is exposed twice, as the private root and as nativeAdLayout.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lantaro.aospkeyboard.R;

public final class NativeMediumShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adFrameLayout;

  /**
   * Same object as the private root, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * The type is written with its full package name instead of being imported.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainerSetting;

  private NativeMediumShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adFrameLayout, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the result.
   */
  @NonNull
  public static NativeMediumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static NativeMediumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_medium_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups run in order; if adFrameLayout is missing, id holds R.id.adFrameLayout and the
   * shimmer container is never searched.
   */
  @NonNull
  public static NativeMediumShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adFrameLayout;
      MaterialCardView adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // The root is used without a lookup, so id is unchanged; a root that is not a
      // ConstraintLayout causes ClassCastException here.
      ConstraintLayout nativeAdLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerContainerSetting;
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      return new NativeMediumShimmerBinding((ConstraintLayout) rootView, adFrameLayout,
          nativeAdLayout, shimmerContainerSetting);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
