/*
 * Declares the typed views of the discount-code payment fragment on the data-binding library's
 * ViewDataBinding, with rebind behaviour left to a subclass. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated component-taking forms.
 * Those forms pass the purchase_payment_discount_fragment layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the matching
 * concrete binding as this type.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class PurchasePaymentDiscountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button check;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView error;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView title;

  public PurchasePaymentDiscountFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Button check, EditText code, TextView error, LottieAnimationView lottie,
      RelativeLayout progress, TextView title) {
    // Zero observed local fields; no field change ever triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.check = check;
    this.code = code;
    this.error = error;
    this.lottie = lottie;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static PurchasePaymentDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasePaymentDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the discount layout and creates its binding together, applying
    // attachToRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_discount_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_discount_fragment, null, false, component);
  }

  public static PurchasePaymentDiscountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePaymentDiscountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast is valid only for views inflated
    // from purchase_payment_discount_fragment.
    return (PurchasePaymentDiscountFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_payment_discount_fragment);
  }
}
