/*
 * Wraps one row of the subtitle list, a LinearLayout root with a single title TextView, in a view
 * binding. inflate creates the row detached and adds it to a parent when asked, and bind either
 * returns a binding with title found or reports the missing ID.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class MoviePlayerSubtitleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private MoviePlayerSubtitleAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayerSubtitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayerSubtitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row root as bind's input; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.movie_player_subtitle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviePlayerSubtitleAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // The lookup searches below the row root, not the root itself.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the row root is not a LinearLayout, the cast throws ClassCastException, but only after
      // title has been found.
      return new MoviePlayerSubtitleAdapterBinding((LinearLayout) rootView, title);
    }
    // Report the required view that was not found
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
