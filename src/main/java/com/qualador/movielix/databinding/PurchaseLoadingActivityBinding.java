/*
 * Declares the typed view fields of the purchase loading screen on top of the data-binding
 * library's ViewDataBinding, and leaves the rebind logic to a subclass. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms hand the purchase_loading_activity layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library returns the matching
 * concrete binding typed as this class.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class PurchaseLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button purchase;

  @NonNull
  public final TextView title;

  public PurchaseLoadingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, TextView loadingTitle, TextView message,
      ProgressBar progress, Button purchase, TextView title) {
    // The 0 declares no observed local fields, which fits the implementation's onFieldChange
    // returning false for every change.
    super(_bindingComponent, _root, 0);
    this.list = list;
    this.loadingTitle = loadingTitle;
    this.message = message;
    this.progress = progress;
    this.purchase = purchase;
    this.title = title;
  }

  @NonNull
  public static PurchaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honouring
    // attachToRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_loading_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_loading_activity, null, false, component);
  }

  public static PurchaseLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseLoadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout; the cast holds only
    // for a view inflated from purchase_loading_activity.
    return (PurchaseLoadingActivityBinding)ViewDataBinding.bind(component, view, R.layout.purchase_loading_activity);
  }
}
