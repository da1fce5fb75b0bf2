/*
 * Abstract typed holder for the settings screen: a back image, a title, and two LinearLayout rows
 * (language and rate), each with its own label TextView. The inflate overloads all end in
 * inflateInternal with R.layout.setting_activity, an optional parent and a flag for attaching to
 * it, while bind wraps a view that was already inflated. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * as a plain Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

/**
 * Binding for R.layout.setting_activity with six view fields; the inflate and bind
 * factories return the concrete subclass that the data binding mapper creates for this layout.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView title;

  public SettingActivityBinding(DataBindingComponent _bindingComponent, View _root, ImageView back,
      LinearLayout language, TextView languageLabel, LinearLayout rate, TextView rateLabel,
      TextView title) {
    // No observed variables, so the binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    // Fields are final and assigned only here, from views the generated subclass found by id, so
    // they stay the same for the binding's life.
    this.back = back;
    this.language = language;
    this.languageLabel = languageLabel;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.title = title;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the caller places
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once; the returned binding still wraps the
    // layout root, not parent.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, parent, attachToParent, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of setting_activity inflated with its binding tag.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
