/*
 * Gives typed access to the views of the activity_speak_translator layout, including a
 * RecyclerView, two ImageViews stored as leftSideMic and rightSideMic, and two included layouts.
 * The inflate overloads build the layout and pass its root to bind. bind resolves thirteen ids in
 * a fixed order, wraps the two includes in nested bindings, and either returns a full binding or
 * throws a NullPointerException naming the first missing id. The root ConstraintLayout is kept
 * privately and returned by getRoot.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class ActivitySpeakTranslatorBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the incoming view to ConstraintLayout, so another root
   * type causes a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * A ConstraintLayout positioning helper; it draws nothing but carries an id, so it is bound like
   * the other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgViewLngSwapBtn;

  @NonNull
  public final ImageView leftSideMic;

  /**
   * Nested binding built by NativeSmallShimmerBinding.bind from the view with id nativeAdLayout.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  /**
   * bind only locates this view; no adapter or layout manager is set here, so callers must attach
   * them.
   */
  @NonNull
  public final RecyclerView responceRecyclerView;

  @NonNull
  public final ImageView rightSideMic;

  @NonNull
  public final TextView texViewEmptyData;

  /**
   * In this layout the toolbar include is found under R.id.toolbarIncluded, not
   * R.id.includeToolbar, and the field holds the wrapping ToolbarBackWhiteBinding.
   */
  @NonNull
  public final ToolbarBackWhiteBinding toolbarIncluded;

  @NonNull
  public final TextView txtViewLeftLng;

  @NonNull
  public final TextView txtViewRightLng;

  /**
   * Private so instances are produced only by bind, after every lookup has succeeded.
   */
  private ActivitySpeakTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout33, @NonNull ConstraintLayout constraintLayout8,
      @NonNull Guideline guideline2, @NonNull ImageView imgViewLngSwapBtn,
      @NonNull ImageView leftSideMic, @NonNull NativeSmallShimmerBinding nativeAdLayout,
      @NonNull ConstraintLayout recyclerViewLayout, @NonNull RecyclerView responceRecyclerView,
      @NonNull ImageView rightSideMic, @NonNull TextView texViewEmptyData,
      @NonNull ToolbarBackWhiteBinding toolbarIncluded, @NonNull TextView txtViewLeftLng,
      @NonNull TextView txtViewRightLng) {
    this.rootView = rootView;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout8 = constraintLayout8;
    this.guideline2 = guideline2;
    this.imgViewLngSwapBtn = imgViewLngSwapBtn;
    this.leftSideMic = leftSideMic;
    this.nativeAdLayout = nativeAdLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.responceRecyclerView = responceRecyclerView;
    this.rightSideMic = rightSideMic;
    this.texViewEmptyData = texViewEmptyData;
    this.toolbarIncluded = toolbarIncluded;
    this.txtViewLeftLng = txtViewLeftLng;
    this.txtViewRightLng = txtViewRightLng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent, while
    // a non-null parent still generates layout parameters for it.
    View root = inflater.inflate(R.layout.activity_speak_translator, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslatorBinding bind(@NonNull View rootView) {
    // Holds the last id requested, so after a break it identifies the missing view for the error
    // message.
    int id;
    // The first null lookup breaks out of this block; if both guideline2 and rightSideMic are
    // absent, only guideline2 is reported.
    missingId: {
      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgViewLngSwapBtn;
      ImageView imgViewLngSwapBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLngSwapBtn == null) {
        break missingId;
      }

      id = R.id.leftSideMic;
      ImageView leftSideMic = ViewBindings.findChildViewById(rootView, id);
      if (leftSideMic == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Found as a plain View because its type comes from the included layout; a null here reports
      // nativeAdLayout itself.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before recyclerViewLayout and
      // later ids are checked.
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.recyclerViewLayout;
      ConstraintLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.responceRecyclerView;
      RecyclerView responceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (responceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightSideMic;
      ImageView rightSideMic = ViewBindings.findChildViewById(rootView, id);
      if (rightSideMic == null) {
        break missingId;
      }

      id = R.id.texViewEmptyData;
      TextView texViewEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (texViewEmptyData == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // Wrapping happens before the last two lookups, so txtViewLeftLng and txtViewRightLng are
      // checked only after the toolbar binding is built.
      ToolbarBackWhiteBinding binding_toolbarIncluded = ToolbarBackWhiteBinding.bind(toolbarIncluded);

      id = R.id.txtViewLeftLng;
      TextView txtViewLeftLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeftLng == null) {
        break missingId;
      }

      id = R.id.txtViewRightLng;
      TextView txtViewRightLng = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRightLng == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every public field is non-null.
      return new ActivitySpeakTranslatorBinding((ConstraintLayout) rootView, constraintLayout33,
          constraintLayout8, guideline2, imgViewLngSwapBtn, leftSideMic, binding_nativeAdLayout,
          recyclerViewLayout, responceRecyclerView, rightSideMic, texViewEmptyData,
          binding_toolbarIncluded, txtViewLeftLng, txtViewRightLng);
    }
    // getResourceName yields package:type/entry form, for example a name ending in
    // ":id/txtViewRightLng" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
