/*
 * Gives typed access to the views of the activity_themes_layout layout. inflate inflates without
 * letting the inflater attach, adds the root to the parent only when asked, and then calls bind.
 * bind checks six ids in order and wraps the two included layouts, include5 and nativeAdLayout, in
 * their own binding types before building the instance. A missing id makes bind throw, so every
 * binding it returns has all fields set.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ActivityThemesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gradientThemes;

  /**
   * Nested binding over the view with id include5; that layout's children are reached through it.
   */
  @NonNull
  public final ToolbarBackWhiteBinding include5;

  /**
   * Nested binding built by NativeSmallShimmerBinding.bind from the view with id nativeAdLayout,
   * not the plain view itself.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final ConstraintLayout selectorLayout;

  @NonNull
  public final TextView simpleThemes;

  private ActivityThemesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gradientThemes, @NonNull ToolbarBackWhiteBinding include5,
      @NonNull NativeSmallShimmerBinding nativeAdLayout, @NonNull RecyclerView rvThemes,
      @NonNull ConstraintLayout selectorLayout, @NonNull TextView simpleThemes) {
    this.rootView = rootView;
    this.gradientThemes = gradientThemes;
    this.include5 = include5;
    this.nativeAdLayout = nativeAdLayout;
    this.rvThemes = rvThemes;
    this.selectorLayout = selectorLayout;
    this.simpleThemes = simpleThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind must search,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_themes_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gradientThemes;
      TextView gradientThemes = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemes == null) {
        break missingId;
      }

      id = R.id.include5;
      // Looked up as a plain View and checked for null before the nested bind below uses it.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarBackWhiteBinding binding_include5 = ToolbarBackWhiteBinding.bind(include5);

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Reached only when the view exists, so NativeSmallShimmerBinding.bind never receives null.
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.selectorLayout;
      ConstraintLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.simpleThemes;
      TextView simpleThemes = ViewBindings.findChildViewById(rootView, id);
      if (simpleThemes == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityThemesLayoutBinding((ConstraintLayout) rootView, gradientThemes,
          binding_include5, binding_nativeAdLayout, rvThemes, selectorLayout, simpleThemes);
    }
    // Reports the first missing id in lookup order, since id holds the value assigned just before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
