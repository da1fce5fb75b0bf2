/*
 * Declares the data binding type for movie_category_activity: a back image, a title, a
 * RecyclerView list, a spinner, and two included layouts exposed as EmptyBinding and
 * LoadingBinding. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, using DataBindingUtil's default component when the
 * caller passes none. The framework-built subclass is cast back to this type.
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

public abstract class MovieCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Included layouts are held as their own bindings, so their children are reached through empty
   * and loading rather than as direct fields here.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView title;

  public MovieCategoryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView back, EmptyBinding empty, RecyclerView list, LoadingBinding loading,
      SpinKitView progress, TextView title) {
    // Zero observed local fields, so no observable data can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static MovieCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type; inflateInternal
    // does the inflation and view mapping in one call.
    return (MovieCategoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_category_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MovieCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieCategoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_category_activity, null, false, component);
  }

  public static MovieCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCategoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.movie_category_activity);
  }
}
