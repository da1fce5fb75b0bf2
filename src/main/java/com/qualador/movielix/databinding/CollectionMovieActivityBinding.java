/*
 * Gives typed access to the views of the collection_movie_activity layout and creates that binding
 * either by inflating the layout or from a view that already exists. The three short factories
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result. A subclass fills the final public fields once in the constructor, so each field
 * keeps the same view for the binding's lifetime. empty and loading hold bindings of included
 * layouts rather than plain views.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class CollectionMovieActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout boxSlider;

  @NonNull
  public final TextView description;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView title;

  public CollectionMovieActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView back, ConstraintLayout boxSlider, TextView description, EmptyBinding empty,
      ImageView image, RecyclerView list, LoadingBinding loading, TextView title) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, which is why
    // onFieldChange in the subclass can always return false.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.boxSlider = boxSlider;
    this.description = description;
    this.empty = empty;
    this.image = image;
    this.list = list;
    this.loading = loading;
    this.title = title;
  }

  @NonNull
  public static CollectionMovieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionMovieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root is inflated detached and gets no
    // layout params from a container; the caller must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionMovieActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionMovieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.collection_movie_activity being of this
    // type; the nullable component is passed through unchanged.
    return (CollectionMovieActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_movie_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionMovieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollectionMovieActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_movie_activity, null, false, component);
  }

  @Deprecated
  public static CollectionMovieActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectionMovieActivityBinding) ViewDataBinding.bind(component, view, R.layout.collection_movie_activity);
  }
}
