/*
 * Gives typed access to the views of the bottom_dialogs_list_layout layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate inflates without letting the inflater
 * attach, optionally adds the root to the given parent, and passes it to bind. bind looks up nine
 * required views in a fixed order and throws on the first one missing. Only when all nine exist
 * does it build the instance, so every field of a returned binding refers to a view in that tree.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class BottomDialogsListLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type, and bind's cast fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtnBottomDialog;

  @NonNull
  public final EditText editTextLanguageSearch;

  @NonNull
  public final RecyclerView languageListRecycleView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView recentLanguageTitle;

  /**
   * Typed as ConstraintLayout, unlike its neighbours; bind expects the view with this id to be
   * one.
   */
  @NonNull
  public final ConstraintLayout recentLngCard;

  @NonNull
  public final RecyclerView recentLngListRecyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so the only instances are the ones bind builds after all nine lookups have succeeded.
   */
  private BottomDialogsListLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnBottomDialog, @NonNull EditText editTextLanguageSearch,
      @NonNull RecyclerView languageListRecycleView, @NonNull LinearLayout linearLayout3,
      @NonNull TextView recentLanguageTitle, @NonNull ConstraintLayout recentLngCard,
      @NonNull RecyclerView recentLngListRecyclerView, @NonNull TextView textView2,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backBtnBottomDialog = backBtnBottomDialog;
    this.editTextLanguageSearch = editTextLanguageSearch;
    this.languageListRecycleView = languageListRecycleView;
    this.linearLayout3 = linearLayout3;
    this.recentLanguageTitle = recentLanguageTitle;
    this.recentLngCard = recentLngCard;
    this.recentLngListRecyclerView = recentLngListRecyclerView;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater so that bind receives the layout root instead of the
    // parent it would otherwise return.
    View root = inflater.inflate(R.layout.bottom_dialogs_list_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the nine ids; the root passed in must itself be a
   * NestedScrollView.
   */
  @NonNull
  public static BottomDialogsListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, so if backBtnBottomDialog and textView5 were both absent the
      // exception would name backBtnBottomDialog.
      id = R.id.backBtnBottomDialog;
      ImageView backBtnBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (backBtnBottomDialog == null) {
        break missingId;
      }

      id = R.id.editTextLanguageSearch;
      EditText editTextLanguageSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextLanguageSearch == null) {
        break missingId;
      }

      // Two lists are looked up separately here and below, languageListRecycleView and
      // recentLngListRecyclerView; each must be present.
      id = R.id.languageListRecycleView;
      RecyclerView languageListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (languageListRecycleView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recentLanguageTitle;
      TextView recentLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentLanguageTitle == null) {
        break missingId;
      }

      id = R.id.recentLngCard;
      ConstraintLayout recentLngCard = ViewBindings.findChildViewById(rootView, id);
      if (recentLngCard == null) {
        break missingId;
      }

      id = R.id.recentLngListRecyclerView;
      RecyclerView recentLngListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentLngListRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the NestedScrollView cast is the last point at
      // which bind can fail.
      return new BottomDialogsListLayoutBinding((NestedScrollView) rootView, backBtnBottomDialog,
          editTextLanguageSearch, languageListRecycleView, linearLayout3, recentLanguageTitle,
          recentLngCard, recentLngListRecyclerView, textView2, textView5);
    }
    // id still holds the value assigned just before the break, so getResourceName resolves the
    // missing view's name, for example one ending in id/textView2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
