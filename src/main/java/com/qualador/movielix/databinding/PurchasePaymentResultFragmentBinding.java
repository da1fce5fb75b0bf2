/*
 * Holds the four views of the purchase_payment_result_fragment layout as final fields: a close
 * Button, a LottieAnimationView and two TextViews. Callers get an instance only through the static
 * inflate or bind factories. These pass the layout ID to the data binding library, which builds
 * the concrete subclass and hands the views to the constructor. Each overload without a component
 * delegates to its deprecated twin, using the default DataBindingComponent.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class PurchasePaymentResultFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public PurchasePaymentResultFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Button close, LottieAnimationView lottie, TextView message,
      TextView title) {
    // The final 0 is the number of observable local fields this binding watches, so no model
    // change ever triggers a rebind through it.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.lottie = lottie;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, so callers that never set one need not pass
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false creates the root detached, and any layout_
    // attributes on it are not resolved against a container.
    return ViewDataBinding.<PurchasePaymentResultFragmentBinding>inflateInternal(inflater, R.layout.purchase_payment_result_fragment, null, false, component);
  }

  @NonNull
  public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container the root will live in so its layout parameters are honoured;
    // attachToParent true also adds the root to that container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PurchasePaymentResultFragmentBinding>inflateInternal(inflater, R.layout.purchase_payment_result_fragment, parent, attachToParent, component);
  }

  public static PurchasePaymentResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePaymentResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from purchase_payment_result_fragment; the cast holds because
    // the layout ID decides which binding class the library creates.
    return (PurchasePaymentResultFragmentBinding)bind(component, view, R.layout.purchase_payment_result_fragment);
  }
}
