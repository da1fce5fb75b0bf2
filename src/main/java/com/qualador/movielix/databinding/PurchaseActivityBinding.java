/*
 * Holds the views of the purchase_activity layout as final fields. These are a back button, a
 * banner ViewPager2 with its indicator list, the main list, history text, recovery text with its
 * spinner, and three message lines in a message box. It also holds a restore button with its
 * progress container, the title, and an included loading layout wrapped in its own LoadingBinding.
 * Static factories inflate that layout or bind a view that already holds it, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PurchaseActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final RecyclerView bannerIndicator;

  @NonNull
  public final TextView history;

  @NonNull
  public final RecyclerView list;

  /**
   * This is a nested binding for an included layout, so views inside that include are reached
   * through it rather than as fields of this class.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final LinearLayout messageBox;

  @NonNull
  public final TextView recovery;

  @NonNull
  public final SpinKitView recoveryProgress;

  @NonNull
  public final Button restore;

  @NonNull
  public final RelativeLayout restoreProgress;

  @NonNull
  public final TextView title;

  public PurchaseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView back, ViewPager2 banner, RecyclerView bannerIndicator, TextView history,
      RecyclerView list, LoadingBinding loading, TextView message1, TextView message2,
      TextView message3, LinearLayout messageBox, TextView recovery, SpinKitView recoveryProgress,
      Button restore, RelativeLayout restoreProgress, TextView title) {
    // Zero observable fields, so nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.history = history;
    this.list = list;
    this.loading = loading;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.messageBox = messageBox;
    this.recovery = recovery;
    this.recoveryProgress = recoveryProgress;
    this.restore = restore;
    this.restoreProgress = restoreProgress;
    this.title = title;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates purchase_activity under root, attaching only when attachToRoot is true, and returns
    // the binding created for the new tree.
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree has no container layout params and is not attached; the caller
    // adds binding.getRoot() itself.
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, null, false, component);
  }

  public static PurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated tree; the cast assumes the view came from
    // purchase_activity.
    return (PurchaseActivityBinding) ViewDataBinding.bind(component, view, R.layout.purchase_activity);
  }
}
