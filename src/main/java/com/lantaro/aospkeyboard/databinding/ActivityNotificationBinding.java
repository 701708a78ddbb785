/*
 * Binds the activity_notification layout to final typed fields. Two of the fields are nested
 * bindings: one for the native ad shimmer include and one for the white notification toolbar
 * include. The inflate overloads inflate the layout detached and pass its root to bind. bind
 * resolves nine required children in order and either returns a complete instance or throws,
 * naming the first id it could not find.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

/**
 * A view binding class for the layout file 'R.layout.activity_notification'.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  /**
   * Built by NativeSmallShimmerBinding.bind from the include's root, so the ad layout's inner
   * views are reached through this object.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * A nested ToolbarNotificationWhiteBinding over the included toolbar's root, not a plain View.
   */
  @NonNull
  public final ToolbarNotificationWhiteBinding toolbarNotifications;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull NativeSmallShimmerBinding nativeAdLayout, @NonNull ImageView notificationImage,
      @NonNull ScrollView scrollView4, @NonNull ToolbarNotificationWhiteBinding toolbarNotifications,
      @NonNull TextView txtBody, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.nativeAdLayout = nativeAdLayout;
    this.notificationImage = notificationImage;
    this.scrollView4 = scrollView4;
    this.toolbarNotifications = toolbarNotifications;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the value bound is the inflated layout, not the parent the inflater
    // would return. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Any null lookup breaks out with id left at the failing id; success returns from inside. For
    // example, if imgShare is absent, id is R.id.imgShare, and nativeAdLayout and later ids are
    // never checked.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Fetched as a plain View because only the include's root is needed.
      // NativeSmallShimmerBinding.bind then resolves its children before the next lookup runs.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.toolbarNotifications;
      // As with the ad include, the root is located here and handed to
      // ToolbarNotificationWhiteBinding.bind for its inner views.
      View toolbarNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotifications == null) {
        break missingId;
      }
      ToolbarNotificationWhiteBinding binding_toolbarNotifications = ToolbarNotificationWhiteBinding.bind(toolbarNotifications);

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups pass. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, guideline, imgCopy,
          imgShare, binding_nativeAdLayout, notificationImage, scrollView4,
          binding_toolbarNotifications, txtBody, txtTitle);
    }
    // Converts the failing numeric id to package:type/entry form, e.g. <package>:id/txtTitle, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
