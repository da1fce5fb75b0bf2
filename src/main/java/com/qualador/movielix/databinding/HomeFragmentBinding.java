/*
 * Gives typed, non-null field access to the fourteen views of the home_fragment layout, along with
 * the static methods that create or attach such a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_fragment. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. A subclass such as
 * HomeFragmentBindingImpl passes the views it finds in the inflated hierarchy to the constructor,
 * so the fields are fixed once the binding exists.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout boxSlider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView movie;

  @NonNull
  public final LinearLayout movieBox;

  @NonNull
  public final View movieLine;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView serial;

  @NonNull
  public final LinearLayout serialBox;

  @NonNull
  public final View serialLine;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RecyclerView sliderIndicator;

  @NonNull
  public final LinearLayout tabBox;

  /**
   * Parameters come in alphabetical field order, not in the index order of any view array, so a
   * subclass must match each view to its parameter by position. Several parameters share a type,
   * so two swapped views would still compile.
   */
  public HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout adViewContainer, AppBarLayout appBarLayout, LinearLayout boxSlider,
      RecyclerView list, TextView movie, LinearLayout movieBox, View movieLine, SpinKitView progress,
      TextView serial, LinearLayout serialBox, View serialLine, ViewPager2 slider,
      RecyclerView sliderIndicator, LinearLayout tabBox) {
    // The third argument is the number of observable local fields; 0 means this binding registers
    // no field listeners.
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.boxSlider = boxSlider;
    this.list = list;
    this.movie = movie;
    this.movieBox = movieBox;
    this.movieLine = movieLine;
    this.progress = progress;
    this.serial = serial;
    this.serialBox = serialBox;
    this.serialLine = serialLine;
    this.slider = slider;
    this.sliderIndicator = sliderIndicator;
    this.tabBox = tabBox;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies the layout parameters of the
   * inflated view and does not become its parent.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating the concrete binding class registered for
    // R.layout.home_fragment.
    return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment layout, not one of its children.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
