/*
 * Binds the empty layout: a LinearLayout root with one required TextView, emptyTitle. inflate
 * builds the tree and then calls bind. bind looks up the child by id and either builds the binding
 * or reports the missing id by its resource name.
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

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTitle;

  private EmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty, parent, false);
    // The attach is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path below.
    // The label and the later String variable share the name missingId but live in separate
    // namespaces.
    missingId: {
      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new EmptyBinding((LinearLayout) rootView, emptyTitle);
    }
    // Turns the numeric id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Throws a NullPointerException naming the missing view; the null return is not reached.
    return null;
  }
}
