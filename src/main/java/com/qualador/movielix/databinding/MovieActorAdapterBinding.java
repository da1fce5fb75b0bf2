/*
 * Holds typed references to the eight child views of the movie_actor_adapter layout under a
 * LinearLayout root: a circular image with name, role and title labels, and a more group with its
 * own image and label. inflate builds the layout and hands it to bind. bind looks up each id under
 * the root in turn and creates the holder only when all eight are found; otherwise it reports the
 * first missing one through DownloadEventHandler.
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

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

public final class MovieActorAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  /**
   * Typed as CircleImageView, so the layout's image view must be that class; an ordinary ImageView
   * there would throw ClassCastException at the lookup in bind.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView title;

  private MovieActorAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull CircleImageView image, @NonNull LinearLayout more, @NonNull ImageView moreImage,
      @NonNull TextView moreLabel, @NonNull TextView name, @NonNull TextView role,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.image = image;
    this.more = more;
    this.moreImage = moreImage;
    this.moreLabel = moreLabel;
    this.name = name;
    this.role = role;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieActorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieActorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root keeps layout params derived from parent, then adds it
    // by hand only when asked; parent must not be null in that case.
    View root = inflater.inflate(R.layout.movie_actor_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieActorAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in field order. For example, if more and role are both absent,
    // checking stops at more and only that id is reported.
    missingId: {
      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_label;
      TextView moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout root to be one.
      return new MovieActorAdapterBinding((LinearLayout) rootView, box, image, more, moreImage,
          moreLabel, name, role, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name found for the first absent id; bind returns null only if
    // throwNullPointer returns.
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
