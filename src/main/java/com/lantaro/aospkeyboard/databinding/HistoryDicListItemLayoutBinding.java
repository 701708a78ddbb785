/*
 * Binds the history_dic__list_item_layout views: a TextView, searchWordItemTxtView, and a plain
 * View, view2, under a ConstraintLayout root. Each inflate overload builds a detached tree,
 * optionally adds it to parent, and then calls bind. bind looks up both children in that order and
 * returns a holder only when both exist; otherwise it throws with the resource name of the first
 * one missing.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

public final class HistoryDicListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchWordItemTxtView;

  /**
   * Declared as View, so any view type carrying R.id.view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private HistoryDicListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchWordItemTxtView, @NonNull View view2) {
    this.rootView = rootView;
    this.searchWordItemTxtView = searchWordItemTxtView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.history_dic__list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDicListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.searchWordItemTxtView;
      TextView searchWordItemTxtView = ViewBindings.findChildViewById(rootView, id);
      if (searchWordItemTxtView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new HistoryDicListItemLayoutBinding((ConstraintLayout) rootView,
          searchWordItemTxtView, view2);
    }
    // For example, "com.lantaro.aospkeyboard:id/view2" when only view2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
