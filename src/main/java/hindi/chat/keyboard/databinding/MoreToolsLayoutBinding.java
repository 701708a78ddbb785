/*
 * Wraps the view tree of the more_tools_layout resource so callers reach its views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind, or a caller can call bind directly on a tree it already has. bind looks up
 * each required child by id in a fixed order, casts the root to ToolsMenuView, and passes
 * everything to the private constructor. If any child is missing it throws instead of returning a
 * partly filled binding, and every field is set once, inside bind's single constructor call.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.tools.ToolsMenuView;

public final class MoreToolsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as toolsInput, since
   * bind casts the root view for both.
   */
  @NonNull
  private final ToolsMenuView rootView;

  @NonNull
  public final AppCompatTextView chatTranslatorImageView;

  @NonNull
  public final ImageView dictionaryImage;

  @NonNull
  public final AppCompatTextView dictionaryImageView;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final AppCompatTextView settingsView;

  @NonNull
  public final LinearLayout speakTranslator;

  @NonNull
  public final LinearLayout spellChecker;

  @NonNull
  public final ImageView stylishImage;

  @NonNull
  public final LinearLayout stylishKb;

  @NonNull
  public final AppCompatTextView stylishView;

  @NonNull
  public final LinearLayout textTranslation;

  /**
   * Not looked up among the children: bind fills it by casting the root itself, so it always
   * refers to the same ToolsMenuView as getRoot().
   */
  @NonNull
  public final ToolsMenuView toolsInput;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final LinearLayout toolsLayout2;

  @NonNull
  public final ImageView translationImage;

  @NonNull
  public final LinearLayout voiceDictionaryKb;

  @NonNull
  public final ImageView wordImage;

  @NonNull
  public final AppCompatTextView wordProImageView;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null, which keeps the NonNull annotations true.
   */
  private MoreToolsLayoutBinding(@NonNull ToolsMenuView rootView,
      @NonNull AppCompatTextView chatTranslatorImageView, @NonNull ImageView dictionaryImage,
      @NonNull AppCompatTextView dictionaryImageView, @NonNull ImageView settingsImage,
      @NonNull AppCompatTextView settingsView, @NonNull LinearLayout speakTranslator,
      @NonNull LinearLayout spellChecker, @NonNull ImageView stylishImage,
      @NonNull LinearLayout stylishKb, @NonNull AppCompatTextView stylishView,
      @NonNull LinearLayout textTranslation, @NonNull ToolsMenuView toolsInput,
      @NonNull LinearLayout toolsLayout, @NonNull LinearLayout toolsLayout2,
      @NonNull ImageView translationImage, @NonNull LinearLayout voiceDictionaryKb,
      @NonNull ImageView wordImage, @NonNull AppCompatTextView wordProImageView) {
    this.rootView = rootView;
    this.chatTranslatorImageView = chatTranslatorImageView;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryImageView = dictionaryImageView;
    this.settingsImage = settingsImage;
    this.settingsView = settingsView;
    this.speakTranslator = speakTranslator;
    this.spellChecker = spellChecker;
    this.stylishImage = stylishImage;
    this.stylishKb = stylishKb;
    this.stylishView = stylishView;
    this.textTranslation = textTranslation;
    this.toolsInput = toolsInput;
    this.toolsLayout = toolsLayout;
    this.toolsLayout2 = toolsLayout2;
    this.translationImage = translationImage;
    this.voiceDictionaryKb = voiceDictionaryKb;
    this.wordImage = wordImage;
    this.wordProImageView = wordProImageView;
  }

  @Override
  @NonNull
  public ToolsMenuView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false and adds the view by hand afterwards, so bind
   * always receives the layout's own root rather than the parent that inflate returns when
   * attaching. Passing parent still lets the inflater build layout parameters for the root. With
   * attachToParent true, a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ToolsMenuView.
   */
  @NonNull
  public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. It is assigned before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error path
    // below; the block returns only when every lookup succeeds. For example, if
    // chatTranslatorImageView is found but dictionaryImage is not, id equals R.id.dictionaryImage
    // when the block is left.
    missingId: {
      id = R.id.chatTranslatorImageView;
      AppCompatTextView chatTranslatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslatorImageView == null) {
        break missingId;
      }

      id = R.id.dictionaryImage;
      ImageView dictionaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionaryImageView;
      AppCompatTextView dictionaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImageView == null) {
        break missingId;
      }

      id = R.id.settingsImage;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settingsView;
      AppCompatTextView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      id = R.id.speakTranslator;
      LinearLayout speakTranslator = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslator == null) {
        break missingId;
      }

      id = R.id.spell_checker;
      LinearLayout spellChecker = ViewBindings.findChildViewById(rootView, id);
      if (spellChecker == null) {
        break missingId;
      }

      id = R.id.stylishImage;
      ImageView stylishImage = ViewBindings.findChildViewById(rootView, id);
      if (stylishImage == null) {
        break missingId;
      }

      id = R.id.stylish_kb;
      LinearLayout stylishKb = ViewBindings.findChildViewById(rootView, id);
      if (stylishKb == null) {
        break missingId;
      }

      id = R.id.stylishView;
      AppCompatTextView stylishView = ViewBindings.findChildViewById(rootView, id);
      if (stylishView == null) {
        break missingId;
      }

      id = R.id.text_translation;
      LinearLayout textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      // The root itself serves as toolsInput, so no lookup or missing-id check is needed here. The
      // cast fails if the layout's root is not a ToolsMenuView.
      ToolsMenuView toolsInput = (ToolsMenuView) rootView;

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.toolsLayout2;
      LinearLayout toolsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout2 == null) {
        break missingId;
      }

      id = R.id.translationImage;
      ImageView translationImage = ViewBindings.findChildViewById(rootView, id);
      if (translationImage == null) {
        break missingId;
      }

      id = R.id.voice_dictionary_kb;
      LinearLayout voiceDictionaryKb = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryKb == null) {
        break missingId;
      }

      id = R.id.wordImage;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.word_pro_ImageView;
      AppCompatTextView wordProImageView = ViewBindings.findChildViewById(rootView, id);
      if (wordProImageView == null) {
        break missingId;
      }

      return new MoreToolsLayoutBinding((ToolsMenuView) rootView, chatTranslatorImageView,
          dictionaryImage, dictionaryImageView, settingsImage, settingsView, speakTranslator,
          spellChecker, stylishImage, stylishKb, stylishView, textTranslation, toolsInput,
          toolsLayout, toolsLayout2, translationImage, voiceDictionaryKb, wordImage,
          wordProImageView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/dictionaryImage rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
