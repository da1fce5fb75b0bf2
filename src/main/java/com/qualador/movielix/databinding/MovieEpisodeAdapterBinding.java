/*
 * Wraps one inflated episode row as typed fields so callers skip repeated view lookups. The row is
 * a LinearLayout root holding download and play icons, a rounded image, a divider view, a circular
 * progress view and a title. Both inflate overloads end in bind, which resolves each child by id
 * once and builds the instance. If a child is missing, construction stops with a message naming
 * the id that failed.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.qualador.movielix.config.utils.ProgressCircleView;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DownloadEventHandler;

public final class MovieEpisodeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressCircleView percentage;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView title;

  private MovieEpisodeAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView download,
      @NonNull RoundedImageView image, @NonNull View line, @NonNull ProgressCircleView percentage,
      @NonNull ImageView play, @NonNull TextView title) {
    this.rootView = rootView;
    this.download = download;
    this.image = image;
    this.line = line;
    this.percentage = percentage;
    this.play = play;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it. Attaching stays
    // false here and is done by addView below, so one path serves both attached and detached
    // results.
    View root = inflater.inflate(R.layout.movie_episode_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieEpisodeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being looked up. Lookups run in field order, so if both image and title are
    // absent, image is the one reported.
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.percentage;
      ProgressCircleView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new MovieEpisodeAdapterBinding((LinearLayout) rootView, download, image, line,
          percentage, play, title);
    }
    // Turns the numeric id into its package:type/name resource string, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
