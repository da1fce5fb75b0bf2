/*
 * Exposes the views of purchase_history_activity: a back button, a title, a detail box with a
 * message, and the history list. It also exposes two included layouts wrapped as EmptyBinding and
 * LoadingBinding. Static factories inflate that layout or bind an existing tree, and the overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class PurchaseHistoryActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout detail;

  /**
   * Nested binding for an included layout, so its views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public PurchaseHistoryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView back, LinearLayout detail, EmptyBinding empty,
      RecyclerView list, LoadingBinding loading, TextView message, TextView title) {
    // Zero tells the base class that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.detail = detail;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static PurchaseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates purchase_history_activity into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PurchaseHistoryActivityBinding>inflateInternal(inflater, R.layout.purchase_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so there are no container layout params and no attachment, and
    // the caller places the root.
    return ViewDataBinding.<PurchaseHistoryActivityBinding>inflateInternal(inflater, R.layout.purchase_history_activity, null, false, component);
  }

  public static PurchaseHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a purchase_history_activity tree.
    return (PurchaseHistoryActivityBinding) ViewDataBinding.bind(component, view, R.layout.purchase_history_activity);
  }
}
