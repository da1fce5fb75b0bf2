/*
 * Binding class for the account_login_activity layout, holding final references to its email,
 * code, Google, privacy and support views along with labels, progress indicators and a timer.
 * Static inflate and bind factories pass the layout id to the androidx ViewDataBinding helpers,
 * and the concrete subclass supplies the located views through the constructor. The non-deprecated
 * overloads add the default DataBindingComponent and forward to the deprecated ones.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxCode;

  @NonNull
  public final LinearLayout boxEmail;

  @NonNull
  public final LinearLayout boxSupport;

  @NonNull
  public final Button changeEmail;

  @NonNull
  public final ImageView close;

  /**
   * Typed as the OtpView widget, so code-entry calls can be made without a cast.
   */
  @NonNull
  public final OtpView code;

  @NonNull
  public final TextView codeAgain;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout google;

  @NonNull
  public final TextView labelGoogle;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelPassword;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final CheckBox privacy;

  @NonNull
  public final RelativeLayout progressGoogle;

  /**
   * A SpinKitView spinner, unlike the other two progress fields, which are RelativeLayout
   * containers.
   */
  @NonNull
  public final SpinKitView progressSendCode;

  @NonNull
  public final RelativeLayout progressSendEmail;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView timer;

  public AccountLoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout boxCode, LinearLayout boxEmail, LinearLayout boxSupport, Button changeEmail,
      ImageView close, OtpView code, TextView codeAgain, EditText email, RelativeLayout google,
      TextView labelGoogle, TextView labelMessage, TextView labelPassword, TextView labelTitle,
      RelativeLayout password, CheckBox privacy, RelativeLayout progressGoogle,
      SpinKitView progressSendCode, RelativeLayout progressSendEmail, Button sendEmail,
      TextView support, TextView timer) {
    // Zero observable local fields, so ViewDataBinding sets up no change listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
    // Parameter order must match the order of the casts in the subclass's super call.
    this.boxCode = boxCode;
    this.boxEmail = boxEmail;
    this.boxSupport = boxSupport;
    this.changeEmail = changeEmail;
    this.close = close;
    this.code = code;
    this.codeAgain = codeAgain;
    this.email = email;
    this.google = google;
    this.labelGoogle = labelGoogle;
    this.labelMessage = labelMessage;
    this.labelPassword = labelPassword;
    this.labelTitle = labelTitle;
    this.password = password;
    this.privacy = privacy;
    this.progressGoogle = progressGoogle;
    this.progressSendCode = progressSendCode;
    this.progressSendEmail = progressSendEmail;
    this.sendEmail = sendEmail;
    this.support = support;
    this.timer = timer;
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true the view is also added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  public static AccountLoginActivityBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_login_activity.
    return (AccountLoginActivityBinding)ViewDataBinding.bind(component, view, R.layout.account_login_activity);
  }
}
