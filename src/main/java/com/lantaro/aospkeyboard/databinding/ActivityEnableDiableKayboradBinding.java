/*
 * Gives typed, final references to the views of the activity_enable_diable_kayborad layout, so
 * callers don't repeat id lookups. Both inflate overloads lead to the three-argument inflate. It
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * resolves all twenty-four required children in a fixed order and wraps the included toolbar in
 * its own ToolbarBackWhiteBinding. It then either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package com.lantaro.aospkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lantaro.aospkeyboard.R;

/**
 * A view binding class for the layout file 'R.layout.activity_enable_diable_kayborad'.
 */
public final class ActivityEnableDiableKayboradBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the exact view given to bind, cast to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionlayout;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RelativeLayout disableButton;

  @NonNull
  public final TextView disableButtonText;

  @NonNull
  public final RelativeLayout finishButton;

  @NonNull
  public final TextView finishButtonText;

  /**
   * Guideline is a ConstraintLayout positioning helper, but bind requires it like every other
   * child, so deleting or renaming it in the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView19;

  /**
   * Holds a nested binding, not a view. bind finds the include's root by id and passes it to
   * ToolbarBackWhiteBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBackWhiteBinding include3;

  @NonNull
  public final LinearLayout instructionsArea;

  @NonNull
  public final TextView instructionsTextBottom;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LottieAnimationView lottieAnimationMain;

  @NonNull
  public final TextView mainKbHeading;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final RelativeLayout settingButton;

  @NonNull
  public final TextView settingButtonText;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final TextView textView6;

  private ActivityEnableDiableKayboradBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionlayout, @NonNull FrameLayout bannerLayout,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout5,
      @NonNull RelativeLayout disableButton, @NonNull TextView disableButtonText,
      @NonNull RelativeLayout finishButton, @NonNull TextView finishButtonText,
      @NonNull Guideline guideline, @NonNull ImageView imageView19,
      @NonNull ToolbarBackWhiteBinding include3, @NonNull LinearLayout instructionsArea,
      @NonNull TextView instructionsTextBottom, @NonNull TextView instructionsTextTop,
      @NonNull LinearLayout linearLayout4, @NonNull LottieAnimationView lottieAnimationMain,
      @NonNull TextView mainKbHeading, @NonNull ScrollView scrollView3,
      @NonNull RelativeLayout settingButton, @NonNull TextView settingButtonText,
      @NonNull ImageView step1, @NonNull ImageView step2, @NonNull ImageView step3,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.actionlayout = actionlayout;
    this.bannerLayout = bannerLayout;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout5 = constraintLayout5;
    this.disableButton = disableButton;
    this.disableButtonText = disableButtonText;
    this.finishButton = finishButton;
    this.finishButtonText = finishButtonText;
    this.guideline = guideline;
    this.imageView19 = imageView19;
    this.include3 = include3;
    this.instructionsArea = instructionsArea;
    this.instructionsTextBottom = instructionsTextBottom;
    this.instructionsTextTop = instructionsTextTop;
    this.linearLayout4 = linearLayout4;
    this.lottieAnimationMain = lottieAnimationMain;
    this.mainKbHeading = mainKbHeading;
    this.scrollView3 = scrollView3;
    this.settingButton = settingButton;
    this.settingButtonText = settingButtonText;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was handed to bind, so repeated calls yield one instance and
    // never trigger a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityEnableDiableKayboradBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the XML root's layout parameters against a
    // container, and nothing is attached. The caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableDiableKayboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. A non-null parent
    // is still used to build layout parameters, and attaching is done below, so the value bound is
    // the inflated layout and not the parent that the inflater would return on attach.
    View root = inflater.inflate(R.layout.activity_enable_diable_kayborad, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when an id is missing the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnableDiableKayboradBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The labeled block is the single failure exit. A null lookup breaks out with id still holding
    // the id that failed, while full success returns from inside, so the code after the block runs
    // only on failure. For example, if actionlayout and banner_layout are found but
    // constraintLayout12 is not, id is left as R.id.constraintLayout12, and none of the later
    // lookups are attempted.
    missingId: {
      id = R.id.actionlayout;
      // findChildViewById is generic, so the result is cast to the declared type at assignment. A
      // view that carries this id but has a different class throws ClassCastException here instead
      // of producing null.
      ConstraintLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.disable_button;
      RelativeLayout disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      id = R.id.disable_button_text;
      TextView disableButtonText = ViewBindings.findChildViewById(rootView, id);
      if (disableButtonText == null) {
        break missingId;
      }

      id = R.id.finish_button;
      RelativeLayout finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_button_text;
      TextView finishButtonText = ViewBindings.findChildViewById(rootView, id);
      if (finishButtonText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.include3;
      // The include is fetched as a plain View because only its root is needed here. Its children
      // are checked inside ToolbarBackWhiteBinding.bind, which runs before the remaining lookups
      // below.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ToolbarBackWhiteBinding binding_include3 = ToolbarBackWhiteBinding.bind(include3);

      id = R.id.instructions_area;
      LinearLayout instructionsArea = ViewBindings.findChildViewById(rootView, id);
      if (instructionsArea == null) {
        break missingId;
      }

      id = R.id.instructions_text_bottom;
      TextView instructionsTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextBottom == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimation_main;
      LottieAnimationView lottieAnimationMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationMain == null) {
        break missingId;
      }

      id = R.id.mainKbHeading;
      TextView mainKbHeading = ViewBindings.findChildViewById(rootView, id);
      if (mainKbHeading == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.setting_button;
      RelativeLayout settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_button_text;
      TextView settingButtonText = ViewBindings.findChildViewById(rootView, id);
      if (settingButtonText == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The arguments must follow the
      // constructor's order exactly, because many share a type (TextView, ImageView,
      // RelativeLayout, ConstraintLayout) and a swapped pair would still compile.
      return new ActivityEnableDiableKayboradBinding((ConstraintLayout) rootView, actionlayout,
          bannerLayout, constraintLayout12, constraintLayout5, disableButton, disableButtonText,
          finishButton, finishButtonText, guideline, imageView19, binding_include3,
          instructionsArea, instructionsTextBottom, instructionsTextTop, linearLayout4,
          lottieAnimationMain, mainKbHeading, scrollView3, settingButton, settingButtonText, step1,
          step2, step3, textView6);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing guideline is
    // reported as <package>:id/guideline. The String local reuses the label's name without
    // clashing, because Java keeps statement labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. Any layout edit that drops or
    // renames one of the ids above surfaces here when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
