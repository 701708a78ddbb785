/*
 * Binds the suggesions_list_layout resource, whose ConstraintLayout root holds a RecyclerView and
 * an ImageView, to typed fields. inflate inflates the layout and passes its root to bind, which
 * finds both children by id or throws NullPointerException naming the first one missing.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class SuggesionsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView suggesionRecyclerView;

  @NonNull
  public final ImageView switchToSmartbar;

  private SuggesionsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView suggesionRecyclerView, @NonNull ImageView switchToSmartbar) {
    this.rootView = rootView;
    this.suggesionRecyclerView = suggesionRecyclerView;
    this.switchToSmartbar = switchToSmartbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggesionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggesionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.suggesions_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggesionsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view not found. For
    // example, a missing switchToSmartbar leaves id equal to R.id.switchToSmartbar.
    missingId: {
      id = R.id.suggesionRecyclerView;
      RecyclerView suggesionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggesionRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchToSmartbar;
      ImageView switchToSmartbar = ViewBindings.findChildViewById(rootView, id);
      if (switchToSmartbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new SuggesionsListLayoutBinding((ConstraintLayout) rootView, suggesionRecyclerView,
          switchToSmartbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
