/*
 * Declares the data-binding holder for the splash_activity layout and exposes its image, title and
 * version views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the splash_activity layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The object
 * the runtime returns is cast to this abstract type, so the concrete instance is whichever
 * subclass the runtime maps to this layout.
 */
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

import com.qualador.movielix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  public SplashActivityBinding(DataBindingComponent _bindingComponent, View _root,
      CircleImageView image, TextView title, TextView version) {
    // The 0 is the count of observable local fields, so the base class sets up no change listeners
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
    this.version = version;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and leaves the parent and attach handling to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is taken as Object and forwarded unchanged; parent may be null only when
    // attachToParent is false.
    return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the runtime's result is cast to this type.
    return (SplashActivityBinding) ViewDataBinding.bind(component, view, R.layout.splash_activity);
  }
}
