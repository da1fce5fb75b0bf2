/*
 * Gives typed access to the buttons, text views and LottieAnimationView of the dialog_fragment
 * layout and creates that binding. The three short factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand
 * R.layout.dialog_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The fields are final and are set once from the constructor arguments, so each field
 * keeps the same view for the binding's lifetime.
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

public abstract class DialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button action1;

  @NonNull
  public final Button action2;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView close1;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView support;

  @NonNull
  public final Button tryAgain;

  public DialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Button action1, Button action2, Button close, TextView close1, LottieAnimationView lottie,
      TextView message, TextView support, Button tryAgain) {
    // Passing 0 registers no observed local fields with ViewDataBinding, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.action1 = action1;
    this.action2 = action2;
    this.close = close;
    this.close1 = close1;
    this.lottie = lottie;
    this.message = message;
    this.support = support;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller receives a detached root that has no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding created for R.layout.dialog_fragment is of this type; the
    // nullable component is forwarded as given.
    return (DialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment, null, false, component);
  }

  @Deprecated
  public static DialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment);
  }
}
