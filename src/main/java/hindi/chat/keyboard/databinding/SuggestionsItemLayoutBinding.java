/*
 * Binds the suggestions_item_layout resource, a ConstraintLayout root holding a TextView and a
 * plain View, to typed fields. Callers either inflate it or bind an existing tree, and bind finds
 * both children by id before building the object.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class SuggestionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggessionTxtView;

  /**
   * Typed as a plain View, so findChildViewById accepts whatever widget class carries this id.
   */
  @NonNull
  public final View viewable;

  private SuggestionsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggessionTxtView, @NonNull View viewable) {
    this.rootView = rootView;
    this.suggessionTxtView = suggessionTxtView;
    this.viewable = viewable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root while attachToRoot
    // stays false. Adding to parent below requires it to be non-null.
    View root = inflater.inflate(R.layout.suggestions_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's id, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.suggessionTxtView;
      TextView suggessionTxtView = ViewBindings.findChildViewById(rootView, id);
      if (suggessionTxtView == null) {
        break missingId;
      }

      id = R.id.viewable;
      View viewable = ViewBindings.findChildViewById(rootView, id);
      if (viewable == null) {
        break missingId;
      }

      return new SuggestionsItemLayoutBinding((ConstraintLayout) rootView, suggessionTxtView,
          viewable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
