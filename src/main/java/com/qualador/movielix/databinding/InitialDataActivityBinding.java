/*
 * Provides typed access to the twenty-eight views of the initial_data_activity layout. Twenty of
 * them form five numbered steps, each with a box, an image, a Lottie view and a title; eight other
 * views stand alone. Every view arrives through the constructor, which a subclass calls with views
 * found in the inflated hierarchy, and each is kept in a final field. The inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.initial_data_activity. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class InitialDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed only as View, so callers can use just the View API on it without a cast.
   */
  @NonNull
  public final View adViewContainerEmpty;

  @NonNull
  public final LinearLayout boxAdv;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieComplete;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * Steps 1 to 5 repeat the same four-field group, and the constructor takes each group in box,
   * image, Lottie, title order. Adding a step therefore means a new field group and four matching
   * constructor parameters in the same place.
   */
  @NonNull
  public final LinearLayout step1Box;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final LottieAnimationView step1Lottie;

  @NonNull
  public final TextView step1Title;

  @NonNull
  public final LinearLayout step2Box;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final LottieAnimationView step2Lottie;

  @NonNull
  public final TextView step2Title;

  @NonNull
  public final LinearLayout step3Box;

  @NonNull
  public final ImageView step3Image;

  @NonNull
  public final LottieAnimationView step3Lottie;

  @NonNull
  public final TextView step3Title;

  @NonNull
  public final LinearLayout step4Box;

  @NonNull
  public final ImageView step4Image;

  @NonNull
  public final LottieAnimationView step4Lottie;

  @NonNull
  public final TextView step4Title;

  @NonNull
  public final LinearLayout step5Box;

  @NonNull
  public final ImageView step5Image;

  @NonNull
  public final LottieAnimationView step5Lottie;

  @NonNull
  public final TextView step5Title;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, with the step groups in number order. Many share a
   * type, so a caller must keep this exact order: passing step2Title where step1Title belongs
   * would still compile.
   */
  public InitialDataActivityBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout adViewContainer, View adViewContainerEmpty, LinearLayout boxAdv,
      LottieAnimationView lottie, LottieAnimationView lottieComplete, TextView message,
      ProgressBar progress, LinearLayout step1Box, ImageView step1Image,
      LottieAnimationView step1Lottie, TextView step1Title, LinearLayout step2Box,
      ImageView step2Image, LottieAnimationView step2Lottie, TextView step2Title,
      LinearLayout step3Box, ImageView step3Image, LottieAnimationView step3Lottie,
      TextView step3Title, LinearLayout step4Box, ImageView step4Image,
      LottieAnimationView step4Lottie, TextView step4Title, LinearLayout step5Box,
      ImageView step5Image, LottieAnimationView step5Lottie, TextView step5Title, TextView title) {
    // 0 observable local fields, so this binding watches nothing for changes.
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.adViewContainerEmpty = adViewContainerEmpty;
    this.boxAdv = boxAdv;
    this.lottie = lottie;
    this.lottieComplete = lottieComplete;
    this.message = message;
    this.progress = progress;
    this.step1Box = step1Box;
    this.step1Image = step1Image;
    this.step1Lottie = step1Lottie;
    this.step1Title = step1Title;
    this.step2Box = step2Box;
    this.step2Image = step2Image;
    this.step2Lottie = step2Lottie;
    this.step2Title = step2Title;
    this.step3Box = step3Box;
    this.step3Image = step3Image;
    this.step3Lottie = step3Lottie;
    this.step3Title = step3Title;
    this.step4Box = step4Box;
    this.step4Image = step4Image;
    this.step4Lottie = step4Lottie;
    this.step4Title = step4Title;
    this.step5Box = step5Box;
    this.step5Image = step5Image;
    this.step5Lottie = step5Lottie;
    this.step5Title = step5Title;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated view but
   * does not become its parent.
   */
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding class that the library registers for
    // R.layout.initial_data_activity.
    return (InitialDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.initial_data_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitialDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InitialDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.initial_data_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated initial_data_activity layout; a child view does not
   * qualify.
   */
  public static InitialDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitialDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitialDataActivityBinding)ViewDataBinding.bind(component, view, R.layout.initial_data_activity);
  }
}
