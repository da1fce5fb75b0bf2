package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

/**
 * Declares the data binding type for the movie_advertising_fragment layout, exposing its close
 * text, Lottie animation view and message text. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, filling in
 * DataBindingUtil's default component when none is given. The framework builds the concrete
 * subclass, which these methods cast back to this type.
 */
public abstract class MovieAdvertisingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  public MovieAdvertisingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView close, LottieAnimationView lottie, TextView message) {
    // The third argument is the number of observed local fields; zero means this binding listens
    // to no observable data.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
  }

  @NonNull
  public static MovieAdvertisingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieAdvertisingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieAdvertisingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a binding of this type; inflateInternal
    // does the inflation and the view mapping in one call.
    return (MovieAdvertisingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_advertising_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MovieAdvertisingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieAdvertisingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_advertising_fragment, null, false, component);
  }

  public static MovieAdvertisingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieAdvertisingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieAdvertisingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_advertising_fragment);
  }
}
