/*
 * Turns an inflated activity_dictionary view tree into an object with one final field per required
 * view. Both inflate overloads end in bind, which looks up each id under the root in a fixed order
 * and builds the object only when all of them are found; otherwise it throws, naming the first
 * absent id. The toolbar and ad includes are found as plain views and handed to their own
 * bindings' bind. Nothing is cached: each inflate or bind call searches the tree again and returns
 * a new object.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaro.aospkeyboard.R;

/**
 * Holds the views of R.layout.activity_dictionary that DictionaryActivity uses. The toolbar and the
 * native ad area are included layouts, held as their own bindings.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final EditText editTextTextWord;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView illustrationImg;

  @NonNull
  public final ToolbarDictionaryWhiteBinding include4;

  /**
   * Named after the include's id, though it holds the binding of the shimmer ad layout;
   * AdsFunctions.refreshAd walks up from its frame to the view with this same id to hide the whole
   * area when no ad loads.
   */
  @NonNull
  public final NativeSmallShimmerBinding nativeAdLayout;

  @NonNull
  public final ImageView noSearchFoundTxtImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final ImageView searchMicImg;

  @NonNull
  public final ImageView searchWordBtn;

  @NonNull
  public final ConstraintLayout searchedWordLayout;

  @NonNull
  public final TextView texViewEmptyDatadictionary;

  @NonNull
  public final TextView txtViewSerchedWord;

  @NonNull
  public final ImageView wordSpeakerBtn;

  /**
   * Private because bind is the only caller, and bind calls it only after every lookup has
   * succeeded, which is why each field can be marked non-null.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull RecyclerView dataRv,
      @NonNull EditText editTextTextWord, @NonNull RecyclerView historyRecyclerView,
      @NonNull ImageView illustrationImg, @NonNull ToolbarDictionaryWhiteBinding include4,
      @NonNull NativeSmallShimmerBinding nativeAdLayout, @NonNull ImageView noSearchFoundTxtImg,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAttributes,
      @NonNull ImageView searchMicImg, @NonNull ImageView searchWordBtn,
      @NonNull ConstraintLayout searchedWordLayout, @NonNull TextView texViewEmptyDatadictionary,
      @NonNull TextView txtViewSerchedWord, @NonNull ImageView wordSpeakerBtn) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.dataRv = dataRv;
    this.editTextTextWord = editTextTextWord;
    this.historyRecyclerView = historyRecyclerView;
    this.illustrationImg = illustrationImg;
    this.include4 = include4;
    this.nativeAdLayout = nativeAdLayout;
    this.noSearchFoundTxtImg = noSearchFoundTxtImg;
    this.progressBar = progressBar;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.searchMicImg = searchMicImg;
    this.searchWordBtn = searchWordBtn;
    this.searchedWordLayout = searchedWordLayout;
    this.texViewEmptyDatadictionary = texViewEmptyDatadictionary;
    this.txtViewSerchedWord = txtViewSerchedWord;
    this.wordSpeakerBtn = wordSpeakerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater.inflate returns the parent instead
    // of the layout's own root when it attaches, and bind needs the layout root. The parent is
    // still passed so the root's layout parameters are made for it; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss: if data_rv and progressBar
      // are both absent, the message names only data_rv, and nothing after it is searched.
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      // The resource id is data_rv although the field is dataRv; the error message uses the
      // resource name.
      id = R.id.data_rv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.editTextTextWord;
      EditText editTextTextWord = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextWord == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.illustrationImg;
      ImageView illustrationImg = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImg == null) {
        break missingId;
      }

      id = R.id.include4;
      // The id given to an include replaces the id of the included layout's root, so this finds
      // that root as a plain View, which the next step hands to the toolbar's binding.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      ToolbarDictionaryWhiteBinding binding_include4 = ToolbarDictionaryWhiteBinding.bind(include4);

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeSmallShimmerBinding binding_nativeAdLayout = NativeSmallShimmerBinding.bind(nativeAdLayout);

      id = R.id.noSearchFoundTxtImg;
      ImageView noSearchFoundTxtImg = ViewBindings.findChildViewById(rootView, id);
      if (noSearchFoundTxtImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.searchMicImg;
      ImageView searchMicImg = ViewBindings.findChildViewById(rootView, id);
      if (searchMicImg == null) {
        break missingId;
      }

      id = R.id.searchWordBtn;
      ImageView searchWordBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchWordBtn == null) {
        break missingId;
      }

      id = R.id.searchedWordLayout;
      ConstraintLayout searchedWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchedWordLayout == null) {
        break missingId;
      }

      id = R.id.texViewEmptyDatadictionary;
      TextView texViewEmptyDatadictionary = ViewBindings.findChildViewById(rootView, id);
      if (texViewEmptyDatadictionary == null) {
        break missingId;
      }

      id = R.id.txtViewSerchedWord;
      TextView txtViewSerchedWord = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSerchedWord == null) {
        break missingId;
      }

      id = R.id.wordSpeakerBtn;
      ImageView wordSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (wordSpeakerBtn == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, as this layout's root
      // is; any other view that holds these ids fails here with a ClassCastException.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, constraintLayout15, dataRv,
          editTextTextWord, historyRecyclerView, illustrationImg, binding_include4,
          binding_nativeAdLayout, noSearchFoundTxtImg, progressBar, recyclerViewAttributes,
          searchMicImg, searchWordBtn, searchedWordLayout, texViewEmptyDatadictionary,
          txtViewSerchedWord, wordSpeakerBtn);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing wordSpeakerBtn reads as "Missing required view with ID:
    // <package>:id/wordSpeakerBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
