/*
 * Declares the binding for the movie player screen layout, exposing twenty-eight views as typed
 * fields. They include the media3 PlayerView, an ad container, a top bar, brightness and volume
 * boxes with vertical seek bars, left and right time boxes with Lottie animations, and text
 * labels. A concrete subclass maps the inflated tree and passes each view to the constructor,
 * which assigns each field once. The static inflate and bind overloads only choose an explicit or
 * the default binding component before handing movie_player_activity to ViewDataBinding.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public abstract class MoviePlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxVideoTop;

  @NonNull
  public final TextView brightness;

  @NonNull
  public final LinearLayout brightnessBox;

  @NonNull
  public final LinearLayout brightnessSeekBox;

  @NonNull
  public final VerticalSeekBar brightnessSeekbar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView resizeLabel;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeBox;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final RelativeLayout timeLeftBox;

  @NonNull
  public final RelativeLayout timeLeftImage;

  @NonNull
  public final LottieAnimationView timeLeftLottie;

  @NonNull
  public final TextView timeRight;

  @NonNull
  public final RelativeLayout timeRightBox;

  @NonNull
  public final RelativeLayout timeRightImage;

  @NonNull
  public final LottieAnimationView timeRightLottie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volume;

  @NonNull
  public final LinearLayout volumeBox;

  @NonNull
  public final LinearLayout volumeSeekBox;

  @NonNull
  public final VerticalSeekBar volumeSeekbar;

  /**
   * Parameters follow alphabetical field order, and many share a type: nine TextViews, five
   * LinearLayouts and five RelativeLayouts. Passing two same-typed views in swapped positions,
   * such as timeLeft and timeRight, compiles but wires each field to the other's view.
   */
  public MoviePlayerActivityBinding(DataBindingComponent component, View view,
      FrameLayout adViewContainer, ImageView back, RelativeLayout boxVideoTop, TextView brightness,
      LinearLayout brightnessBox, LinearLayout brightnessSeekBox, VerticalSeekBar brightnessSeekbar,
      PlayerView playerView, SpinKitView progress, TextView quality, TextView resizeLabel,
      ImageView retry, TextView subtitle, TextView time, LinearLayout timeBox, TextView timeLeft,
      RelativeLayout timeLeftBox, RelativeLayout timeLeftImage, LottieAnimationView timeLeftLottie,
      TextView timeRight, RelativeLayout timeRightBox, RelativeLayout timeRightImage,
      LottieAnimationView timeRightLottie, TextView title, TextView volume, LinearLayout volumeBox,
      LinearLayout volumeSeekBox, VerticalSeekBar volumeSeekbar) {
    // Zero observable local fields, so ViewDataBinding registers no change listeners for this
    // screen.
    super(component, view, 0);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.boxVideoTop = boxVideoTop;
    this.brightness = brightness;
    this.brightnessBox = brightnessBox;
    this.brightnessSeekBox = brightnessSeekBox;
    this.brightnessSeekbar = brightnessSeekbar;
    this.playerView = playerView;
    this.progress = progress;
    this.quality = quality;
    this.resizeLabel = resizeLabel;
    this.retry = retry;
    this.subtitle = subtitle;
    this.time = time;
    this.timeBox = timeBox;
    this.timeLeft = timeLeft;
    this.timeLeftBox = timeLeftBox;
    this.timeLeftImage = timeLeftImage;
    this.timeLeftLottie = timeLeftLottie;
    this.timeRight = timeRight;
    this.timeRightBox = timeRightBox;
    this.timeRightImage = timeRightImage;
    this.timeRightLottie = timeRightLottie;
    this.title = title;
    this.volume = volume;
    this.volumeBox = volumeBox;
    this.volumeSeekBox = volumeSeekBox;
    this.volumeSeekbar = volumeSeekbar;
  }

  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MoviePlayerActivityBinding>inflateInternal(inflater, R.layout.movie_player_activity, null, false, component);
  }

  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MoviePlayerActivityBinding>inflateInternal(inflater, R.layout.movie_player_activity, root, attachToRoot, component);
  }

  public static MoviePlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoviePlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from movie_player_activity, the layout id
    // passed to ViewDataBinding.bind.
    return (MoviePlayerActivityBinding)ViewDataBinding.bind(component, view, R.layout.movie_player_activity);
  }
}
