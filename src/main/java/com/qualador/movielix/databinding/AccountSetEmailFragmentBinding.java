/*
 * Declares the typed handle to the views of the account_set_email_fragment layout, along with the
 * static methods that create it. The constructor stores twelve view references in public final
 * fields. It also passes a local field count of 0, so nothing observable is tracked. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind methods wrap a
 * view tree that has already been inflated.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mukesh.OtpView;

public abstract class AccountSetEmailFragmentBinding extends ViewDataBinding {

  /**
   * The binding component sits between the views in the parameter list, so arguments must be
   * passed positionally in exactly this order. Four TextView parameters stand side by side, so
   * swapping two of them still compiles but crosses the fields.
   */
  public AccountSetEmailFragmentBinding(View _root,
      Button send, EditText email, ImageView image, LinearLayout boxCode, LinearLayout emailBox,
      RelativeLayout progress, TextView codeAgain, TextView error, TextView message,
      TextView timer, DataBindingComponent _bindingComponent, SpinKitView progressSendCode, OtpView code) {
    // The 0 tells ViewDataBinding that there are no observable local fields. This is why
    // onFieldChange in AccountSetEmailFragmentBindingImpl always returns false.
    super(_bindingComponent, _root, 0);
    this.send = send;
    this.email = email;
    this.image = image;
    this.boxCode = boxCode;
    this.emailBox = emailBox;
    this.progress = progress;
    this.codeAgain = codeAgain;
    this.error = error;
    this.message = message;
    this.timer = timer;
    this.progressSendCode = progressSendCode;
    this.code = code;
  }

  @NonNull
  public final Button send;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout boxCode;

  @NonNull
  public final LinearLayout emailBox;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView codeAgain;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timer;

  @NonNull
  public final SpinKitView progressSendCode;

  @NonNull
  public final OtpView code;

  @NonNull
  public static AccountSetEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSetEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates account_set_email_fragment and casts the returned binding to this type.
    return (AccountSetEmailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_set_email_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AccountSetEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root to a hierarchy itself.
    return (AccountSetEmailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_set_email_fragment, null, false, bindingComponent);
  }

  public static AccountSetEmailFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component. The
    // view should be the root of account_set_email_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSetEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind produces the binding for this layout id, and the cast assumes the
    // result is of this type.
    return (AccountSetEmailFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.account_set_email_fragment);
  }
}
