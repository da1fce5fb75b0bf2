/*
 * Declares the typed handle to the six views of the account_set_password_fragment layout. Each
 * view is held in a public final field that the constructor sets once. The local field count of 0
 * means nothing observable is tracked. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree of that layout
 * that already exists.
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

public abstract class AccountSetPasswordFragmentBinding extends ViewDataBinding {

  /**
   * Parameters come in a different order from the field declarations, and the binding component
   * comes last. The two EditText parameters are adjacent, and so are the two TextView parameters,
   * so swapping either pair compiles but crosses the fields.
   */
  public AccountSetPasswordFragmentBinding(View _root, Button check, EditText password,
      EditText passwordRepeat, RelativeLayout progress, TextView error, TextView message,
      DataBindingComponent _bindingComponent) {
    // The 0 means there are no observable local fields, which is why onFieldChange in
    // AccountSetPasswordFragmentBindingImpl has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.check = check;
    this.error = error;
    this.message = message;
    this.password = password;
    this.passwordRepeat = passwordRepeat;
    this.progress = progress;
  }

  @NonNull
  public final Button check;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordRepeat;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public static AccountSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, giving an unattached view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates account_set_password_fragment and casts the returned binding to this type.
    return (AccountSetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_set_password_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AccountSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root in a
    // hierarchy.
    return (AccountSetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_set_password_fragment, null, false, bindingComponent);
  }

  public static AccountSetPasswordFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view should be the root of
    // account_set_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that ViewDataBinding.bind returns a binding of this type for this layout
    // id.
    return (AccountSetPasswordFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.account_set_password_fragment);
  }
}
