/*
 * Declares the typed views of the payment fragment on the data-binding library's ViewDataBinding.
 * Its twelve fields cover the price labels, the discount-code box with its success, delete and
 * error views, a progress container and the payment button. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated forms. Those forms give
 * the purchase_payment_fragment layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library returns the concrete binding cast to this type.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class PurchasePaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDiscount;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeDelete;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View codeDeleteLine;

  @NonNull
  public final TextView codeSuccess;

  @NonNull
  public final TextView discountError;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final Button payment;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView title;

  /**
   * The constructor's parameter order must match the order in which the implementation passes its
   * cast slots; swapping two same-typed TextView arguments would compile but bind the wrong views.
   */
  public PurchasePaymentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout boxDiscount, TextView code, TextView codeDelete,
      View codeDeleteLine, TextView codeSuccess, TextView discountError, TextView labelPrice,
      Button payment, TextView price, TextView priceDiscount, RelativeLayout progress,
      TextView title) {
    // The 0 means no observed local fields, so no data change schedules a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.boxDiscount = boxDiscount;
    this.code = code;
    this.codeDelete = codeDelete;
    this.codeDeleteLine = codeDeleteLine;
    this.codeSuccess = codeSuccess;
    this.discountError = discountError;
    this.labelPrice = labelPrice;
    this.payment = payment;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment layout and creates its binding in one call, handling
    // attachToRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_fragment, null, false, component);
  }

  public static PurchasePaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to choose the binding; the cast holds only for views from
    // purchase_payment_fragment.
    return (PurchasePaymentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_payment_fragment);
  }
}
