/*
 * Keeps the views of R.layout.movie_quality_fragment as public final fields, set once through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind in
 * ViewDataBinding.bind, and the shorter overloads only add DataBindingUtil's default component
 * before delegating.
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

/**
 * Binding for R.layout.movie_quality_fragment with three view fields; the inflate and bind
 * factories return the concrete subclass that the data binding mapper creates for this layout.
 */
public abstract class MovieQualityFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  /**
   * Parameter order close, list, message must match the casts a subclass passes in; the fields are
   * final, so they cannot be replaced later.
   */
  public MovieQualityFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, RecyclerView list, TextView message) {
    // No observed variables, so the binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.list = list;
    this.message = message;
  }

  @NonNull
  public static MovieQualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false: the root is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<MovieQualityFragmentBinding>inflateInternal(inflater, R.layout.movie_quality_fragment, null, false, component);
  }

  @NonNull
  public static MovieQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is also added to parent; the binding is returned in both
    // cases.
    return ViewDataBinding.<MovieQualityFragmentBinding>inflateInternal(inflater, R.layout.movie_quality_fragment, parent, attachToParent, component);
  }

  public static MovieQualityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieQualityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated movie_quality_fragment; the layout id tells the
    // mapper which binding to build.
    return (MovieQualityFragmentBinding)bind(component, view, R.layout.movie_quality_fragment);
  }
}
