/*
 * Holds typed references to the twelve required children of the dictionary_adapter_item layout,
 * whose root is a CardView. Both inflate overloads end in bind, which fetches every child by ID in
 * a fixed order. It stops at the first child that is absent and throws a NullPointerException
 * carrying that ID's resource name. A returned instance therefore has every field non-null, and
 * callers need no null checks on any of these views.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  /**
   * This is the CardView returned by getRoot. It is the view passed to bind, not a child that was
   * looked up.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final LinearLayout definitionBg;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final LinearLayout exampleBg;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final LinearLayout synonymsBg;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Declared only as View, so any view type carrying R.id.view satisfies the lookup; callers that
   * need a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private DictionaryAdapterItemBinding(@NonNull CardView rootView, @NonNull TextView definition,
      @NonNull LinearLayout definitionBg, @NonNull TextView definitionHeading,
      @NonNull TextView example, @NonNull LinearLayout exampleBg, @NonNull TextView exampleHeading,
      @NonNull TextView leftSyno, @NonNull TextView partOfSpeech, @NonNull TextView rightSyno,
      @NonNull LinearLayout synonymsBg, @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionBg = definitionBg;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleBg = exampleBg;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsBg = synonymsBg;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, no parent-derived layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching happens separately below. For
    // that reason attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow field-name order. If both definition and example are missing, the message
      // names definition, because the block exits at the first null.
      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definitionBg;
      LinearLayout definitionBg = ViewBindings.findChildViewById(rootView, id);
      if (definitionBg == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_bg;
      LinearLayout exampleBg = ViewBindings.findChildViewById(rootView, id);
      if (exampleBg == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      // findChildViewById is generic and the declared type fixes the cast. A view with this ID
      // that is not a TextView therefore throws ClassCastException here, not the missing-view
      // exception.
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonymsBg;
      LinearLayout synonymsBg = ViewBindings.findChildViewById(rootView, id);
      if (synonymsBg == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twelve children were
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is of another type,
      // even after every lookup has succeeded.
      return new DictionaryAdapterItemBinding((CardView) rootView, definition, definitionBg,
          definitionHeading, example, exampleBg, exampleHeading, leftSyno, partOfSpeech, rightSyno,
          synonymsBg, synonymsHeading, view);
    }
    // getResourceName yields package:type/entry, for example
    // "com.lantaro.aospkeyboard:id/part_of_speech".
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout edit removes or renames one of these IDs, the failure surfaces as this exception
    // at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
