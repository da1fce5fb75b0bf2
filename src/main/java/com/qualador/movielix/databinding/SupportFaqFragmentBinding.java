/*
 * Declares the typed handle for the support_faq_fragment layout, exposing an included empty-state
 * binding and a RecyclerView named list. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent,
 * so both routes share one component choice.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  public SupportFaqFragmentBinding(DataBindingComponent bindingComponent, View root,
      EmptyBinding empty, RecyclerView list) {
    // The final 0 tells ViewDataBinding that this layout has no observable fields to track.
    super(bindingComponent, root, 0);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload's result the same as a call that names
    // that component explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this layout's id, so it returns the binding
    // class registered for support_faq_fragment.
    return (SupportFaqFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupportFaqFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_faq_fragment, null, false, component);
  }

  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from support_faq_fragment for the
    // cast to succeed.
    return (SupportFaqFragmentBinding)ViewDataBinding.bind(component, view, R.layout.support_faq_fragment);
  }
}
