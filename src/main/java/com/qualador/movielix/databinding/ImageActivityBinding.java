/*
 * Exposes the two views of the image_activity layout, close and image, and the static methods that
 * create or attach such a binding. The non-deprecated inflate overloads pass the default component
 * to their deprecated counterparts, which call ViewDataBinding.inflateInternal with
 * R.layout.image_activity. bind follows the same pattern through ViewDataBinding.bind.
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

import com.qualador.movielix.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ZoomageView image;

  /**
   * A subclass supplies both views, and they stay fixed in final fields for the life of the
   * binding.
   */
  public ImageActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, ZoomageView image) {
    // Zero observable local fields, so no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.image = image;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated image_activity layout.
   */
  public static ImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageActivityBinding)ViewDataBinding.bind(component, view, R.layout.image_activity);
  }
}
