/*
 * Declares the binding for the episode screen layout, filled in by a concrete subclass. It exposes
 * seven typed references: two RecyclerViews, a loading text, a spinner, an arrow icon and two
 * bindings of included layouts. Each inflate or bind entry point either supplies DataBindingUtil's
 * default component or takes one explicitly. It then delegates to ViewDataBinding, which inflates
 * or maps movie_episode_fragment and returns the binding for it, cast to this type.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class MovieEpisodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listEpisode;

  @NonNull
  public final RecyclerView listSeason;

  @NonNull
  public final TextView loadItem;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final Loading1Binding progress;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final EmptyBinding seasonEmpty;

  public MovieEpisodeFragmentBinding(DataBindingComponent component, View view,
      RecyclerView listEpisode, RecyclerView listSeason, TextView loadItem, SpinKitView loading,
      Loading1Binding progress, ImageView reverse, EmptyBinding seasonEmpty) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so no change
    // listeners are registered.
    super(component, view, 0);
    this.listEpisode = listEpisode;
    this.listSeason = listSeason;
    this.loadItem = loadItem;
    this.loading = loading;
    this.progress = progress;
    this.reverse = reverse;
    this.seasonEmpty = seasonEmpty;
  }

  @NonNull
  public static MovieEpisodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieEpisodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<MovieEpisodeFragmentBinding>inflateInternal(inflater, R.layout.movie_episode_fragment, null, false, component);
  }

  @NonNull
  public static MovieEpisodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieEpisodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MovieEpisodeFragmentBinding>inflateInternal(inflater, R.layout.movie_episode_fragment, root, attachToRoot, component);
  }

  public static MovieEpisodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieEpisodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from movie_episode_fragment, the layout id
    // ViewDataBinding.bind is given.
    return (MovieEpisodeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_episode_fragment);
  }
}
