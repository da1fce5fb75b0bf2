/*
 * Declares the abstract data-binding class for the main_activity layout. Sixteen final fields hold
 * the bottom menu's paired item views (such as home and homeActive), the content frame, a Lottie
 * animation view and a nested LoadingBinding. The constructor only stores the views a concrete
 * subclass found. Each static inflate and bind overload ends in a ViewDataBinding call that
 * creates the binding registered for R.layout.main_activity, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenuActive;

  @NonNull
  public final RelativeLayout bottomMenuBox;

  @NonNull
  public final LinearLayout bottomMenuDisable;

  @NonNull
  public final RelativeLayout dashboard;

  @NonNull
  public final RelativeLayout dashboardActive;

  @NonNull
  public final RelativeLayout favorite;

  @NonNull
  public final RelativeLayout favoriteActive;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final RelativeLayout homeActive;

  /**
   * Wraps the included loading layout rather than a plain view, so its TextView is reached as
   * loading.title.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final RelativeLayout profileActive;

  @NonNull
  public final LottieAnimationView profileStatus;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchActive;

  public MainActivityBinding(DataBindingComponent component, View view,
      LinearLayout bottomMenuActive, RelativeLayout bottomMenuBox, LinearLayout bottomMenuDisable,
      RelativeLayout dashboard, RelativeLayout dashboardActive, RelativeLayout favorite,
      RelativeLayout favoriteActive, FrameLayout frame, RelativeLayout home,
      RelativeLayout homeActive, LoadingBinding loading, RelativeLayout profile,
      RelativeLayout profileActive, LottieAnimationView profileStatus, RelativeLayout search,
      RelativeLayout searchActive) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, which is why the
    // subclass's onFieldChange has nothing to handle.
    super(component, view, 0);
    this.bottomMenuActive = bottomMenuActive;
    this.bottomMenuBox = bottomMenuBox;
    this.bottomMenuDisable = bottomMenuDisable;
    this.dashboard = dashboard;
    this.dashboardActive = dashboardActive;
    this.favorite = favorite;
    this.favoriteActive = favoriteActive;
    this.frame = frame;
    this.home = home;
    this.homeActive = homeActive;
    this.loading = loading;
    this.profile = profile;
    this.profileActive = profileActive;
    this.profileStatus = profileStatus;
    this.search = search;
    this.searchActive = searchActive;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated Object overload with the default component, so each inflate path
    // ends in ViewDataBinding.inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_activity and returns the binding created for it; the
    // cast holds only if that binding is a MainActivityBinding.
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated main_activity view instead of inflating one; the result is cast
    // the same way.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.main_activity);
  }
}
