/*
 * Declares the typed handle for the support_subject_fragment layout, exposing a RecyclerView named
 * list, a LottieAnimationView named lottie, and a TextView named message. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result to this type. The shorter overloads fill in DataBindingUtil.getDefaultComponent
 * before delegating.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class SupportSubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  /**
   * The field order here (list, lottie, message) is the order a subclass must pass its views in.
   */
  public SupportSubjectFragmentBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView list, LottieAnimationView lottie, TextView message) {
    // The 0 declares that there are no observable fields to watch.
    super(bindingComponent, root, 0);
    this.list = list;
    this.lottie = lottie;
    this.message = message;
  }

  @NonNull
  public static SupportSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call behaves like the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for the layout id passed
    // here.
    return (SupportSubjectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_subject_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root to a hierarchy.
    return (SupportSubjectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_subject_fragment, null, false, component);
  }

  public static SupportSubjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportSubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from support_subject_fragment for the
    // cast to hold.
    return (SupportSubjectFragmentBinding)ViewDataBinding.bind(component, view, R.layout.support_subject_fragment);
  }
}
