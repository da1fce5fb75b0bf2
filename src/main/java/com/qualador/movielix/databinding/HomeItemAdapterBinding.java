/*
 * Binds the home_item_adapter layout by plain id lookup, holding the root LinearLayout and
 * fourteen child views in final fields. inflate inflates the layout, optionally adds it to the
 * parent, and hands the root to bind. bind looks up each child in a fixed order and builds the
 * binding only when every one is found. On the first missing child, its id is turned into a
 * resource name and reported through DownloadEventHandler.throwNullPointer. Nothing is observed or
 * re-evaluated, so the fields never change after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

public final class HomeItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actorBox;

  @NonNull
  public final CircleImageView actorImage;

  @NonNull
  public final TextView actorTitle;

  @NonNull
  public final LinearLayout collectionBox;

  @NonNull
  public final RoundedImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final ImageView isAi;

  @NonNull
  public final ImageView isDubbed;

  @NonNull
  public final ImageView isHdts;

  @NonNull
  public final ImageView isSub;

  @NonNull
  public final LinearLayout movieBox;

  @NonNull
  public final RoundedImageView movieImage;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private HomeItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actorBox,
      @NonNull CircleImageView actorImage, @NonNull TextView actorTitle,
      @NonNull LinearLayout collectionBox, @NonNull RoundedImageView collectionImage,
      @NonNull TextView collectionTitle, @NonNull ImageView isAi, @NonNull ImageView isDubbed,
      @NonNull ImageView isHdts, @NonNull ImageView isSub, @NonNull LinearLayout movieBox,
      @NonNull RoundedImageView movieImage, @NonNull TextView movieName,
      @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.actorBox = actorBox;
    this.actorImage = actorImage;
    this.actorTitle = actorTitle;
    this.collectionBox = collectionBox;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.isAi = isAi;
    this.isDubbed = isDubbed;
    this.isHdts = isHdts;
    this.isSub = isSub;
    this.movieBox = movieBox;
    this.movieImage = movieImage;
    this.movieName = movieName;
    this.movieTitle = movieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static HomeItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root itself rather than the parent; the parent,
    // if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.home_item_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break id names the view that was missing.
    // For example, if actor_image is absent, id holds R.id.actor_image and the twelve later
    // lookups are skipped.
    int id;
    // A break out of this labeled block skips the return below and falls through to the error path
    // after the block.
    missingId: {
      id = R.id.actor_box;
      // findChildViewById searches the descendants of rootView; if a view with this id has a
      // different class, assigning the result to the typed local throws ClassCastException.
      LinearLayout actorBox = ViewBindings.findChildViewById(rootView, id);
      if (actorBox == null) {
        break missingId;
      }

      id = R.id.actor_image;
      CircleImageView actorImage = ViewBindings.findChildViewById(rootView, id);
      if (actorImage == null) {
        break missingId;
      }

      id = R.id.actor_title;
      TextView actorTitle = ViewBindings.findChildViewById(rootView, id);
      if (actorTitle == null) {
        break missingId;
      }

      id = R.id.collection_box;
      LinearLayout collectionBox = ViewBindings.findChildViewById(rootView, id);
      if (collectionBox == null) {
        break missingId;
      }

      id = R.id.collection_image;
      RoundedImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.is_ai;
      ImageView isAi = ViewBindings.findChildViewById(rootView, id);
      if (isAi == null) {
        break missingId;
      }

      id = R.id.is_dubbed;
      ImageView isDubbed = ViewBindings.findChildViewById(rootView, id);
      if (isDubbed == null) {
        break missingId;
      }

      id = R.id.is_hdts;
      ImageView isHdts = ViewBindings.findChildViewById(rootView, id);
      if (isHdts == null) {
        break missingId;
      }

      id = R.id.is_sub;
      ImageView isSub = ViewBindings.findChildViewById(rootView, id);
      if (isSub == null) {
        break missingId;
      }

      id = R.id.movie_box;
      LinearLayout movieBox = ViewBindings.findChildViewById(rootView, id);
      if (movieBox == null) {
        break missingId;
      }

      id = R.id.movie_image;
      RoundedImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new HomeItemAdapterBinding((LinearLayout) rootView, actorBox, actorImage, actorTitle,
          collectionBox, collectionImage, collectionTitle, isAi, isDubbed, isHdts, isSub, movieBox,
          movieImage, movieName, movieTitle);
    }
    // As in the usual generated code, this throws a NullPointerException naming the missing
    // resource; the null return is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
