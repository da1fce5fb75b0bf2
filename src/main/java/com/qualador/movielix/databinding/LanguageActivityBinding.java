/*
 * Holds the language screen's views: a detail container, a RecyclerView, a Lottie animation, a
 * title, and a nested DefaultProgress1Binding for the progress part. Static factories inflate or
 * bind the language_activity layout through ViewDataBinding, which supplies the concrete subclass.
 * The constructor stores each reference once in a final field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class LanguageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a binding of the progress layout rather than a View; the progress views are reached
   * through it.
   */
  @NonNull
  public final DefaultProgress1Binding loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, and the concrete subclass must pass its arguments
   * in that order.
   */
  public LanguageActivityBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout boxDetail,
      RecyclerView list, DefaultProgress1Binding loading, LottieAnimationView lottie,
      TextView title) {
    // The 0 declares that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.boxDetail = boxDetail;
    this.list = list;
    this.loading = loading;
    this.lottie = lottie;
    this.title = title;
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the inflated tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout ID is fixed to language_activity.
    return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, null, false, component);
  }

  /**
   * Binds an existing language_activity root instead of inflating a new one.
   */
  public static LanguageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageActivityBinding) ViewDataBinding.bind(component, view, R.layout.language_activity);
  }
}
