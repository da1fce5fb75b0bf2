/*
 * Typed holder for the logout layout. Its views are a Lottie animation view, a message text, and
 * two LinearLayout rows named yes and no, each with its own label text. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * maps each view into a public final field.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class AccountLogoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout no;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final LinearLayout yes;

  @NonNull
  public final TextView yesLabel;

  /**
   * Argument order here is view, the no and yes rows, the three texts, component and finally the
   * animation view. The subclass must follow this exactly, since the rows and texts share types
   * and a swap would still compile. The 0 passed up means no observable fields.
   */
  public AccountLogoutFragmentBinding(View view, LinearLayout no, LinearLayout yes,
      TextView message, TextView noLabel, TextView yesLabel, DataBindingComponent component,
      LottieAnimationView lottie) {
    super(component, view, 0);
    this.lottie = lottie;
    this.message = message;
    this.no = no;
    this.noLabel = noLabel;
    this.yes = yes;
    this.yesLabel = yesLabel;
  }

  @NonNull
  public static AccountLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the other inflate overloads end up here or at the next overload.
    return (AccountLogoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_logout_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return (AccountLogoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_logout_fragment, null, false, component);
  }

  public static AccountLogoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLogoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of this layout.
    return (AccountLogoutFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_logout_fragment);
  }
}
