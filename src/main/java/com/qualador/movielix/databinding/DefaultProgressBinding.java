/*
 * Holds the LinearLayout root of the default_progress layout as a ViewBinding; no child views are
 * exposed. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class DefaultProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DefaultProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only provides layout params; the explicit addView
    // performs the attach, so a null parent together with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.default_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProgressBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException that names rootView.
    if (rootView == null) {
      DownloadEventHandler.throwNullPointer("rootView");
      return null;
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DefaultProgressBinding((LinearLayout) rootView);
  }
}
