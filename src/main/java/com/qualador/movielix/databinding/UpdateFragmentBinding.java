/*
 * Declares the typed handle for the update_fragment layout. It exposes four LinearLayout
 * containers (close, open, support and update), each paired with its own TextView label, plus a
 * LottieAnimationView named lottie and a TextView named message. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and cast the result to this type. Calls without a component are routed through
 * DataBindingUtil.getDefaultComponent first.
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

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class UpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView closeLabel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final TextView openLabel;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final TextView updateLabel;

  /**
   * Views must be passed in this exact order. Each container is followed by its label, with lottie
   * and message coming between close and open.
   */
  public UpdateFragmentBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout close, TextView closeLabel, LottieAnimationView lottie, TextView message,
      LinearLayout open, TextView openLabel, LinearLayout support, TextView supportLabel,
      LinearLayout update, TextView updateLabel) {
    // The 0 declares that the layout has no observable fields to track.
    super(bindingComponent, root, 0);
    this.close = close;
    this.closeLabel = closeLabel;
    this.lottie = lottie;
    this.message = message;
    this.open = open;
    this.openLabel = openLabel;
    this.support = support;
    this.supportLabel = supportLabel;
    this.update = update;
    this.updateLabel = updateLabel;
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument overload given that component
    // behave the same.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for the
    // update_fragment id passed here.
    return (UpdateFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return (UpdateFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.update_fragment, null, false, component);
  }

  public static UpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The view must have been inflated from update_fragment, or the cast
    // fails.
    return (UpdateFragmentBinding)ViewDataBinding.bind(component, view, R.layout.update_fragment);
  }
}
