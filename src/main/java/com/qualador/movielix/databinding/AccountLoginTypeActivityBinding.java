/*
 * Typed holder for the seven views of the account_login_type_activity layout. These are title and
 * description texts, a language row with its label, a start button, a login text and a progress
 * overlay. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and maps the views into the public final fields.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class AccountLoginTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextView login;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title;

  /**
   * Unlike the login-password binding, this takes component and view first, matching
   * ViewDataBinding's own order. The subclass must pass the seven views in exactly the listed
   * order. The 0 means no observable fields are watched.
   */
  public AccountLoginTypeActivityBinding(DataBindingComponent component, View view,
      TextView description, LinearLayout language, TextView languageLabel,
      TextView login, RelativeLayout progress, Button start, TextView title) {
    super(component, view, 0);
    this.description = description;
    this.language = language;
    this.languageLabel = languageLabel;
    this.login = login;
    this.progress = progress;
    this.start = start;
    this.title = title;
  }

  @NonNull
  public static AccountLoginTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountLoginTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the two non-component inflate overloads route here or to the next
    // overload. inflateInternal inflates this layout id with the given component.
    return (AccountLoginTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_login_type_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountLoginTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return (AccountLoginTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_login_type_activity, null, false, component);
  }

  public static AccountLoginTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginTypeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating. The view is expected to be this layout's root.
    return (AccountLoginTypeActivityBinding)ViewDataBinding.bind(component, view, R.layout.account_login_type_activity);
  }
}
