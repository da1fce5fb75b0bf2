/*
 * Exposes the Lottie animation, the message text and two LinearLayouts, access and setting, each
 * with a label, from R.layout.setting_access_file_fragment. The views are set once by the
 * constructor and never change; inflate builds them from the layout and bind wraps a view already
 * inflated from it, with the shorter overloads adding DataBindingUtil's default component first.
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

/**
 * Binding for R.layout.setting_access_file_fragment with six view fields; the inflate and bind
 * factories return the concrete subclass that the data binding mapper creates for this layout.
 */
public abstract class SettingAccessFileFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout access;

  @NonNull
  public final TextView accessLabel;

  /**
   * Stored like any other view; nothing here starts or configures the animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView settingLabel;

  /**
   * Views must come in this order: access, accessLabel, lottie, message, setting, settingLabel;
   * the three TextViews or the two LinearLayouts could be swapped without a compile error.
   */
  public SettingAccessFileFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout access, TextView accessLabel, LottieAnimationView lottie, TextView message,
      LinearLayout setting, TextView settingLabel) {
    // No observed variables, so the binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.access = access;
    this.accessLabel = accessLabel;
    this.lottie = lottie;
    this.message = message;
    this.setting = setting;
    this.settingLabel = settingLabel;
  }

  @NonNull
  public static SettingAccessFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAccessFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false: the root is returned detached, with no layout params
    // from a parent.
    return ViewDataBinding.<SettingAccessFileFragmentBinding>inflateInternal(inflater, R.layout.setting_access_file_fragment, null, false, component);
  }

  @NonNull
  public static SettingAccessFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAccessFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; with attachToParent true the root is also added to it.
    return ViewDataBinding.<SettingAccessFileFragmentBinding>inflateInternal(inflater, R.layout.setting_access_file_fragment, parent, attachToParent, component);
  }

  public static SettingAccessFileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccessFileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated setting_access_file_fragment; the layout id selects
    // the binding the mapper creates.
    return (SettingAccessFileFragmentBinding)bind(component, view, R.layout.setting_access_file_fragment);
  }
}
