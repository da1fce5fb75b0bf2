/*
 * Declares the abstract data-binding class for the movie_actor_fragment layout, exposing its
 * RecyclerView as list. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They then let ViewDataBinding create and return the binding
 * registered for R.layout.movie_actor_fragment.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class MovieActorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public MovieActorFragmentBinding(DataBindingComponent component, View view,
      RecyclerView list) {
    // Passes 0 as the count of observed local fields, so the subclass has no field changes to
    // react to.
    super(component, view, 0);
    this.list = list;
  }

  @NonNull
  public static MovieActorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieActorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent is only
    // used for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieActorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MovieActorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_actor_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MovieActorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieActorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_actor_fragment, null, false, component);
  }

  public static MovieActorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieActorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a movie_actor_fragment layout; the cast fails if another
    // binding class comes back.
    return (MovieActorFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_actor_fragment);
  }
}
