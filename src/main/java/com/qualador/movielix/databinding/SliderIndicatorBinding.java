/*
 * Binds the slider_indicator layout, whose root is a LinearLayout, to a holder that exposes its
 * one CircleImageView child. Both inflate overloads inflate the layout detached, add it to the
 * parent only on request, and hand the root to bind. bind looks the image up by id, and if it is
 * missing it passes a message naming the view's resource to throwNullPointer.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

public final class SliderIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private SliderIndicatorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives and casts the right view; attaching happens separately below.
    View root = inflater.inflate(R.layout.slider_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, even though it is annotated
      // @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SliderIndicatorBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // On a missing view the failure message carries the resource name; the null return is not
    // reached.
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
