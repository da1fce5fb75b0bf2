/*
 * Declares the binding for the limitation screen layout, with fields set once by a concrete
 * subclass. It exposes a Lottie animation, a message text and three options (advertising,
 * purchase, invite), each a RelativeLayout box paired with a TextView. The static entry points
 * differ only in whether a parent, an attach flag and a binding component are supplied. Those
 * without a component pass DataBindingUtil's default, and all end in ViewDataBinding inflating or
 * mapping movie_limitation_fragment.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class MovieLimitationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertising;

  @NonNull
  public final RelativeLayout advertisingBox;

  @NonNull
  public final TextView invite;

  @NonNull
  public final RelativeLayout inviteBox;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final RelativeLayout purchaseBox;

  public MovieLimitationFragmentBinding(DataBindingComponent component, View view,
      TextView advertising, RelativeLayout advertisingBox, TextView invite,
      RelativeLayout inviteBox, LottieAnimationView lottie, TextView message, TextView purchase,
      RelativeLayout purchaseBox) {
    // No observable local fields are tracked, so the superclass registers no change listeners.
    super(component, view, 0);
    // Assignments follow the parameter order, which differs from the layout's slot order; the
    // subclass maps slots to parameters.
    this.advertising = advertising;
    this.advertisingBox = advertisingBox;
    this.invite = invite;
    this.inviteBox = inviteBox;
    this.lottie = lottie;
    this.message = message;
    this.purchase = purchase;
    this.purchaseBox = purchaseBox;
  }

  @NonNull
  public static MovieLimitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieLimitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieLimitationFragmentBinding>inflateInternal(inflater, R.layout.movie_limitation_fragment, null, false, component);
  }

  @NonNull
  public static MovieLimitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still gives the new root layout params from it
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieLimitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieLimitationFragmentBinding>inflateInternal(inflater, R.layout.movie_limitation_fragment, root, attachToRoot, component);
  }

  public static MovieLimitationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieLimitationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from movie_limitation_fragment.
    return (MovieLimitationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_limitation_fragment);
  }
}
