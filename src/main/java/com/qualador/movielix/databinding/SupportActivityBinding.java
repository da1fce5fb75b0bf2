/*
 * Declares the data-binding holder for the support_activity layout with thirteen public members.
 * Eleven are plain views and two, empty and progress, are nested bindings for included layouts.
 * The inflate and bind overloads work as in the other data-binding holders: each ends in
 * inflateInternal or ViewDataBinding.bind with the support_activity layout id, using the default
 * component when none is given, and casts the result to this type.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class SupportActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Nested binding for an included layout; the concrete subclass passes null here when that
   * included view is absent from the mapped tree.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final TextView faqLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText message;

  /**
   * Also a nested included-layout binding, and it is null in the same case as empty.
   */
  @NonNull
  public final DefaultProgressBinding progress;

  @NonNull
  public final SpinKitView progressSend;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView title;

  public SupportActivityBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, EmptyBinding empty, LinearLayout faq, TextView faqLabel, ImageView image,
      ImageView imageUpload, RecyclerView list, EditText message, DefaultProgressBinding progress,
      SpinKitView progressSend, ImageView refresh, ImageView send, TextView title) {
    // 0 observable fields: this layout registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.empty = empty;
    this.faq = faq;
    this.faqLabel = faqLabel;
    this.image = image;
    this.imageUpload = imageUpload;
    this.list = list;
    this.message = message;
    this.progress = progress;
    this.progressSend = progressSend;
    this.refresh = refresh;
    this.send = send;
    this.title = title;
  }

  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent must be non-null when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards the component unchanged and casts the runtime's result to this type.
    return (SupportActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.support_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return (SupportActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.support_activity, null, false, component);
  }

  public static SupportActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding for the support_activity layout, and the result is cast
    // here.
    return (SupportActivityBinding) ViewDataBinding.bind(component, view, R.layout.support_activity);
  }
}
