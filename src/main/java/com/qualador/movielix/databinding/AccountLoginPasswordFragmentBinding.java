/*
 * Typed holder for the six views of the account_login_password_fragment layout: error and message
 * texts, username and password fields, a login button and a progress overlay. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, fills these fields from the view tree and returns it cast to this type. Callers then
 * reach each view directly through the public final fields.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class AccountLoginPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final EditText username;

  /**
   * Argument order here is view, the widgets, then component, and the subclass must pass views in
   * exactly this order. The 0 passed up means no observable fields are tracked.
   */
  public AccountLoginPasswordFragmentBinding(View view, Button login, EditText password,
      EditText username, RelativeLayout progress, TextView error, TextView message,
      DataBindingComponent component) {
    super(component, view, 0);
    this.error = error;
    this.login = login;
    this.message = message;
    this.password = password;
    this.progress = progress;
    this.username = username;
  }

  @NonNull
  public static AccountLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the inflated tree is not added
    // to root, and root serves only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but every other inflate overload ends here. inflateInternal inflates this
    // layout id and returns its binding.
    return (AccountLoginPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_login_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return (AccountLoginPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_login_password_fragment, null, false, component);
  }

  public static AccountLoginPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one. The view is expected to be
    // the root of this layout.
    return (AccountLoginPasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_login_password_fragment);
  }
}
