/*
 * Gives typed access to the views of the favorite_fragment layout and creates that binding. The
 * layout's views include three LinearLayout boxes, each with a TextView and a plain View, plus a
 * list, a SpinKitView and the included empty and loading layouts. The three short factories add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.favorite_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. Every field is final and set once from the constructor.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final LinearLayout favoriteBox;

  /**
   * Typed only as View, so only View's own methods are available on it without a cast.
   */
  @NonNull
  public final View favoriteLine;

  @NonNull
  public final TextView follow;

  @NonNull
  public final LinearLayout followAdd;

  @NonNull
  public final TextView followAddLabel;

  @NonNull
  public final LinearLayout followBox;

  @NonNull
  public final View followLine;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout historyBox;

  @NonNull
  public final View historyLine;

  /**
   * The RecyclerView that holds the fragment's items.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final SpinKitView progress;

  public FavoriteFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      EmptyBinding empty, TextView favorite, LinearLayout favoriteBox, View favoriteLine,
      TextView follow, LinearLayout followAdd, TextView followAddLabel, LinearLayout followBox,
      View followLine, TextView history, LinearLayout historyBox, View historyLine,
      RecyclerView list, LoadingBinding loading, SpinKitView progress) {
    // The 0 means this binding registers no observable local fields, so field changes never
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.empty = empty;
    this.favorite = favorite;
    this.favoriteBox = favoriteBox;
    this.favoriteLine = favoriteLine;
    this.follow = follow;
    this.followAdd = followAdd;
    this.followAddLabel = followAddLabel;
    this.followBox = followBox;
    this.followLine = followLine;
    this.history = history;
    this.historyBox = historyBox;
    this.historyLine = historyLine;
    this.list = list;
    this.loading = loading;
    this.progress = progress;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this method carries no @NonNull on its return value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.favorite_fragment being of this type;
    // component is forwarded whether or not it is null.
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteFragmentBinding) ViewDataBinding.bind(component, view, R.layout.favorite_fragment);
  }
}
