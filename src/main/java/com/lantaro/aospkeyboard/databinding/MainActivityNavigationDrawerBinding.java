/*
 * Wraps the main_activity_navigation_drawer tree, whose root is a DrawerLayout, and exposes the
 * navigation view plus a nested binding for an included layout. Both inflate overloads end in
 * bind. bind finds the include and binds it with SpeakTranslatorActivityLayoutBinding, then finds
 * the navigation view, and throws naming the id if either lookup fails. The root is stored twice,
 * as the private root and as myDrawerLayout.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lantaro.aospkeyboard.R;

public final class MainActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding for the included layout; its views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final SpeakTranslatorActivityLayoutBinding mainActivityIncluded;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navigationDrawer;

  private MainActivityNavigationDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull SpeakTranslatorActivityLayoutBinding mainActivityIncluded,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navigationDrawer) {
    this.rootView = rootView;
    this.mainActivityIncluded = mainActivityIncluded;
    this.myDrawerLayout = myDrawerLayout;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned DrawerLayout
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added by addView instead of by
   * the inflater, so bind receives the DrawerLayout itself rather than the parent.
   */
  @NonNull
  public static MainActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mainActivityIncluded;
      View mainActivityIncluded = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityIncluded == null) {
        break missingId;
      }
      // The found include is bound as a layout of its own, so the nested binding's lookups run
      // before the navigation view below is searched.
      SpeakTranslatorActivityLayoutBinding binding_mainActivityIncluded = SpeakTranslatorActivityLayoutBinding.bind(mainActivityIncluded);

      // The root serves as the drawer without a lookup, so id is not updated here; the cast throws
      // ClassCastException if the root is not a DrawerLayout.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationDrawer;
      NavigationView navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      return new MainActivityNavigationDrawerBinding((DrawerLayout) rootView,
          binding_mainActivityIncluded, myDrawerLayout, navigationDrawer);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
