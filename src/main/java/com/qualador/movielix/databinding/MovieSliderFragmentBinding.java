/*
 * Exposes the close button, the ViewPager2 slider and the indicator RecyclerView of the
 * movie_slider_fragment layout as final fields. Its static factories either inflate that layout or
 * attach to a view that already holds it. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads then go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * MovieSliderFragmentBindingImpl fills the fields from the mapped view tree.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;

public abstract class MovieSliderFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RecyclerView sliderIndicator;

  public MovieSliderFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, ViewPager2 slider, RecyclerView sliderIndicator) {
    // The 0 is the number of observable fields this binding watches, so no field change ever
    // schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.slider = slider;
    this.sliderIndicator = sliderIndicator;
  }

  @NonNull
  public static MovieSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates movie_slider_fragment into root, adding it there only when attachToRoot is true,
    // and returns the binding created for the new tree typed through the generic argument.
    return ViewDataBinding.<MovieSliderFragmentBinding>inflateInternal(inflater, R.layout.movie_slider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MovieSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no layout params from a container and is never attached, so
    // the caller places the root itself.
    return ViewDataBinding.<MovieSliderFragmentBinding>inflateInternal(inflater, R.layout.movie_slider_fragment, null, false, component);
  }

  public static MovieSliderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieSliderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a movie_slider_fragment tree.
    return (MovieSliderFragmentBinding) ViewDataBinding.bind(component, view, R.layout.movie_slider_fragment);
  }
}
