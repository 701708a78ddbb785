/*
 * Binds the views of the countries_item_row_layout resource to typed fields. Each inflate overload
 * turns the layout into a view tree without attaching it, adds that tree to a parent only on
 * request, and then hands the root to bind. bind looks up each required child by ID. It either
 * builds the holder or throws with the resource name of the first view it could not find. The
 * holder keeps only final references, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class CountriesItemRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countriesImage;

  /**
   * This view is not looked up: bind assigns the root itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainrowLayout;

  @NonNull
  public final ImageView tickMarkImg;

  @NonNull
  public final TextView txtViewCountriesTitle;

  private CountriesItemRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countriesImage, @NonNull ConstraintLayout mainrowLayout,
      @NonNull ImageView tickMarkImg, @NonNull TextView txtViewCountriesTitle) {
    this.rootView = rootView;
    this.countriesImage = countriesImage;
    this.mainrowLayout = mainrowLayout;
    this.tickMarkImg = tickMarkImg;
    this.txtViewCountriesTitle = txtViewCountriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params come from a parent, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent without adding it. Because addView is called directly below, attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.countries_item_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesItemRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in field-name order. If both countriesImage and tickMarkImg are absent, only
    // countriesImage is reported, because the block exits on the first null.
    missingId: {
      id = R.id.countriesImage;
      ImageView countriesImage = ViewBindings.findChildViewById(rootView, id);
      if (countriesImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout mainrowLayout = (ConstraintLayout) rootView;

      id = R.id.tickMarkImg;
      ImageView tickMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (tickMarkImg == null) {
        break missingId;
      }

      id = R.id.txtViewCountriesTitle;
      TextView txtViewCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountriesTitle == null) {
        break missingId;
      }

      return new CountriesItemRowLayoutBinding((ConstraintLayout) rootView, countriesImage,
          mainrowLayout, tickMarkImg, txtViewCountriesTitle);
    }
    // id holds the lookup that failed, giving for example
    // "com.lantaro.aospkeyboard:id/tickMarkImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
