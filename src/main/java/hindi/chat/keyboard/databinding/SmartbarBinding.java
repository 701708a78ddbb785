/*
 * Binds the views of the smartbar layout to typed fields: the candidate strip, the inline
 * suggestion scroller and strip, two TextKeyboardView rows, a FlorisViewFlipper main area, six
 * quick-action buttons and their ConstraintLayout container. Either inflate overload inflates
 * R.layout.smartbar and passes the root to bind. bind looks up each child by id in a fixed order
 * and fails with NullPointerException on the first one absent. The root is cast to SmartbarView
 * and stored twice, as rootView and as smartBarViewLayout.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;
import hindi.chat.keyboard.ime.text.smartbar.CandidateView;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same SmartbarView object as smartBarViewLayout.
   */
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final CandidateView candidates;

  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton quickActionMicRecognition;

  @NonNull
  public final SmartbarQuickActionButton quickActionMoreTools;

  @NonNull
  public final SmartbarQuickActionButton quickActionStickers;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToMediaContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionThemes;

  @NonNull
  public final SmartbarQuickActionButton quickActionTranslation;

  @NonNull
  public final ConstraintLayout quickActions;

  /**
   * Not searched for as a child: bind assigns the cast root here, so this field and getRoot()
   * always return the same view.
   */
  @NonNull
  public final SmartbarView smartBarViewLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull HorizontalScrollView inlineSuggestions, @NonNull LinearLayout inlineSuggestionsStrip,
      @NonNull FlorisViewFlipper mainArea, @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton quickActionMicRecognition,
      @NonNull SmartbarQuickActionButton quickActionMoreTools,
      @NonNull SmartbarQuickActionButton quickActionStickers,
      @NonNull SmartbarQuickActionButton quickActionSwitchToMediaContext,
      @NonNull SmartbarQuickActionButton quickActionThemes,
      @NonNull SmartbarQuickActionButton quickActionTranslation,
      @NonNull ConstraintLayout quickActions, @NonNull SmartbarView smartBarViewLayout) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActionMicRecognition = quickActionMicRecognition;
    this.quickActionMoreTools = quickActionMoreTools;
    this.quickActionStickers = quickActionStickers;
    this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
    this.quickActionThemes = quickActionThemes;
    this.quickActionTranslation = quickActionTranslation;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
  }

  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: there is no parent, so no layout parameters are taken from a container
   * and nothing is attached.
   */
  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, because inflate with attachToRoot
   * true returns the parent, and bind needs the smartbar root. With attachToParent true, a null
   * parent ends in NullPointerException at addView.
   */
  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first missing view ends the search, so only that one
   * is named even if several are absent. The casts of rootView at the end throw ClassCastException
   * if the root is not a SmartbarView.
   */
  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block to the throw below. The block
    // returns normally only when all thirteen children are found.
    missingId: {
      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.quick_action_mic_recognition;
      SmartbarQuickActionButton quickActionMicRecognition = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMicRecognition == null) {
        break missingId;
      }

      id = R.id.quick_action_more_tools;
      SmartbarQuickActionButton quickActionMoreTools = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMoreTools == null) {
        break missingId;
      }

      id = R.id.quick_action_stickers;
      SmartbarQuickActionButton quickActionStickers = ViewBindings.findChildViewById(rootView, id);
      if (quickActionStickers == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_media_context;
      SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToMediaContext == null) {
        break missingId;
      }

      id = R.id.quick_action_themes;
      SmartbarQuickActionButton quickActionThemes = ViewBindings.findChildViewById(rootView, id);
      if (quickActionThemes == null) {
        break missingId;
      }

      id = R.id.quick_action_translation;
      SmartbarQuickActionButton quickActionTranslation = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTranslation == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // Reuses the root rather than searching for a child, so this step cannot reach the
      // missing-id path.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow, quickActionMicRecognition,
          quickActionMoreTools, quickActionStickers, quickActionSwitchToMediaContext,
          quickActionThemes, quickActionTranslation, quickActions, smartBarViewLayout);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.number_row if candidates through main_area were found but number_row was not, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
