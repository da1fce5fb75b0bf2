/*
 * Wraps the default_progress1 layout in a ViewBinding; its root is a LinearLayout and no child
 * views are exposed. inflate builds the view tree and then calls bind, which wraps an existing
 * root; getRoot returns that root.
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

public final class DefaultProgress1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DefaultProgress1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; because attaching is done separately with
    // addView, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.default_progress1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProgress1Binding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException that names rootView.
    if (rootView == null) {
      DownloadEventHandler.throwNullPointer("rootView");
      return null;
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new DefaultProgress1Binding((LinearLayout) rootView);
  }
}
