/*
 * Abstract typed holder for the notification-access screen's six views: one Lottie animation and
 * five text views. Callers either inflate the layout through an inflate overload, all of which end
 * in inflateInternal with the layout id and an optional parent, or wrap an already inflated view
 * with bind. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which take it as a plain Object. The final fields are set once by the
 * constructor, which the generated subclass calls with the views it found by id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

/**
 * Binding for R.layout.setting_access_notification_activity with six view fields; the inflate and bind
 * factories return the concrete subclass that the data binding mapper creates for this layout.
 */
public abstract class SettingAccessNotificationActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView title;

  public SettingAccessNotificationActivityBinding(DataBindingComponent _bindingComponent, View _root,
      TextView accept, TextView close, LottieAnimationView lottie, TextView message,
      TextView setting, TextView title) {
    // No observed variables, so the binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.accept = accept;
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.setting = setting;
    this.title = title;
  }

  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller places the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has nothing to resolve the root's XML layout params against,
    // so they are dropped.
    return ViewDataBinding.<SettingAccessNotificationActivityBinding>inflateInternal(inflater, R.layout.setting_access_notification_activity, null, false, component);
  }

  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAccessNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, but the returned binding still
    // wraps the layout's root, not the parent.
    return ViewDataBinding.<SettingAccessNotificationActivityBinding>inflateInternal(inflater, R.layout.setting_access_notification_activity, parent, attachToParent, component);
  }

  public static SettingAccessNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccessNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of setting_access_notification_activity carrying its binding tag; any
    // other view is not bound as this type.
    return (SettingAccessNotificationActivityBinding)bind(component, view, R.layout.setting_access_notification_activity);
  }
}
