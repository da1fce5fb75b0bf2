/*
 * Wraps the player control layout, a LinearLayout root holding play, pause, seek, timing, resize,
 * rotate and speed views, in a view binding with one final field per view. Both inflate overloads
 * inflate the layout detached and then add the root to the parent themselves, so bind always
 * receives the layout's own root. bind looks up each required child in a fixed order and stops at
 * the first one missing. It reports that view's resource name instead of returning a binding with
 * empty fields.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class MoviePlayerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cast;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final LinearLayout moviePlayerControl;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageView resize;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView size;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView timeBack;

  @NonNull
  public final ImageView timeNext;

  /**
   * Only bind calls this, and only after it has found every view, so no field is null.
   */
  private MoviePlayerControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView cast,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull LinearLayout moviePlayerControl, @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull SeekBar progressBar, @NonNull ImageView resize, @NonNull ImageView rotate,
      @NonNull ImageView size, @NonNull TextView speed, @NonNull ImageView timeBack,
      @NonNull ImageView timeNext) {
    this.rootView = rootView;
    this.cast = cast;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.moviePlayerControl = moviePlayerControl;
    this.pause = pause;
    this.play = play;
    this.progressBar = progressBar;
    this.resize = resize;
    this.rotate = rotate;
    this.size = size;
    this.speed = speed;
    this.timeBack = timeBack;
    this.timeNext = timeNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, while a
    // non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.movie_player_control, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviePlayerControlBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside means all twelve child views were found.
    missingId: {
      id = R.id.cast;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so each child
      // may sit at any depth.
      ImageView cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // The root itself serves as moviePlayerControl and needs no lookup. If the root is not a
      // LinearLayout, this cast throws ClassCastException after the first three lookups have
      // succeeded.
      LinearLayout moviePlayerControl = (LinearLayout) rootView;

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resize;
      ImageView resize = ViewBindings.findChildViewById(rootView, id);
      if (resize == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.size;
      ImageView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.time_back;
      ImageView timeBack = ViewBindings.findChildViewById(rootView, id);
      if (timeBack == null) {
        break missingId;
      }

      id = R.id.time_next;
      ImageView timeNext = ViewBindings.findChildViewById(rootView, id);
      if (timeNext == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as the moviePlayerControl
      // field.
      return new MoviePlayerControlBinding((LinearLayout) rootView, cast, exoDuration, exoPosition,
          moviePlayerControl, pause, play, progressBar, resize, rotate, size, speed, timeBack,
          timeNext);
    }
    // Report the first required view that was not found
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
