/*
 * Wraps the playback speed panel in a view binding: a FrameLayout root with minus and plus
 * buttons, a reset label, a seek bar and a value label. The activity binding builds one from its
 * slot-1 view through bind, and inflate creates a separate copy. In both cases bind either
 * resolves all five children or reports the first one missing by resource name.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class MoviePlayerSpeedControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout speedControl;

  @NonNull
  public final ImageView speedMinus;

  @NonNull
  public final ImageView speedPlus;

  @NonNull
  public final TextView speedReset;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView speedValue;

  /**
   * Reached only from bind, after every view has been found.
   */
  private MoviePlayerSpeedControlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout speedControl, @NonNull ImageView speedMinus,
      @NonNull ImageView speedPlus, @NonNull TextView speedReset, @NonNull SeekBar speedSeek,
      @NonNull TextView speedValue) {
    this.rootView = rootView;
    this.speedControl = speedControl;
    this.speedMinus = speedMinus;
    this.speedPlus = speedPlus;
    this.speedReset = speedReset;
    this.speedSeek = speedSeek;
    this.speedValue = speedValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayerSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayerSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; adding it to the parent happens below.
    View root = inflater.inflate(R.layout.movie_player_speed_control, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviePlayerSpeedControlBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path names the view that failed.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child can be reported. The root also serves as the
      // speedControl field.
      FrameLayout speedControl = (FrameLayout) rootView;

      id = R.id.speed_minus;
      ImageView speedMinus = ViewBindings.findChildViewById(rootView, id);
      if (speedMinus == null) {
        break missingId;
      }

      id = R.id.speed_plus;
      ImageView speedPlus = ViewBindings.findChildViewById(rootView, id);
      if (speedPlus == null) {
        break missingId;
      }

      id = R.id.speed_reset;
      TextView speedReset = ViewBindings.findChildViewById(rootView, id);
      if (speedReset == null) {
        break missingId;
      }

      id = R.id.speed_seek;
      SeekBar speedSeek = ViewBindings.findChildViewById(rootView, id);
      if (speedSeek == null) {
        break missingId;
      }

      id = R.id.speed_value;
      TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      // The root is passed both as the binding's root and as speedControl.
      return new MoviePlayerSpeedControlBinding((FrameLayout) rootView, speedControl, speedMinus,
          speedPlus, speedReset, speedSeek, speedValue);
    }
    // Report the first required view that was not found
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
