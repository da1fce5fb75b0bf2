/*
 * Holds the two views of one R.layout.search_filter_priority_adapter row, a View named line and a
 * RadioButton, under a LinearLayout root. The inflate overloads build the row and hand it to bind,
 * which looks up each required child by id and builds the holder or reports the first id it could
 * not find.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class SearchFilterPriorityAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton title;

  private SearchFilterPriorityAdapterBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RadioButton title) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterPriorityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the view
    // itself; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_filter_priority_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterPriorityAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the missing view: a row lacking R.id.title
    // reaches the message below with id equal to R.id.title.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      RadioButton title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchFilterPriorityAdapterBinding((LinearLayout) rootView, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The null return below is not reached: throwNullPointer always throws.
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
