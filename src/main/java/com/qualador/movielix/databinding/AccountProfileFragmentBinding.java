/*
 * Typed holder for the 26 views of the account_profile_fragment layout. These include first and
 * last name fields, day, month and year MaterialSpinners, and male and female RadioButtons. There
 * are also TextViews for username, email, mobile and password, each in its own LinearLayout row,
 * plus ImageViews beside username and password. The rest are a CircleImageView with an upload
 * ImageView, a back ImageView, a save button, a progress overlay and a NestedScrollView. The
 * static factories pass the layout id to ViewDataBinding, which builds the concrete binding and
 * maps every view into a public final field.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ImageView back;

  /**
   * A scroll container exposed as a named field, so callers can scroll or show it directly.
   */
  @NonNull
  public final NestedScrollView boxDetail;

  /**
   * Day, month and year are three independent spinners, so a date has to be assembled from all
   * three by the caller.
   */
  @NonNull
  public final MaterialSpinner day;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailBox;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText firstname;

  /**
   * A CircleImageView, not a plain ImageView, so it holds a different type from back, upload and
   * the two edit icons.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileBox;

  @NonNull
  public final MaterialSpinner month;

  @NonNull
  public final TextView password;

  @NonNull
  public final LinearLayout passwordBox;

  @NonNull
  public final ImageView passwordEdit;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout usernameBox;

  @NonNull
  public final ImageView usernameEdit;

  @NonNull
  public final MaterialSpinner year;

  /**
   * After component and view, the parameters follow the fields' alphabetical order. The subclass
   * must pass views in exactly this sequence. Several share a type (seven TextViews, four
   * ImageViews, four LinearLayouts, three spinners, two EditTexts and two RadioButtons), so a swap
   * would compile and bind the wrong view.
   */
  public AccountProfileFragmentBinding(DataBindingComponent component, View view,
      TextView accountLabel, ImageView back, NestedScrollView boxDetail,
      MaterialSpinner day, TextView email, LinearLayout emailBox, RadioButton female,
      EditText firstname, CircleImageView image, TextView infoLabel, EditText lastname,
      RadioButton male, TextView mobile, LinearLayout mobileBox, MaterialSpinner month,
      TextView password, LinearLayout passwordBox, ImageView passwordEdit, RelativeLayout progress,
      Button save, TextView title, ImageView upload, TextView username, LinearLayout usernameBox,
      ImageView usernameEdit, MaterialSpinner year) {
    // The 0 means no observable fields are tracked for this layout.
    super(component, view, 0);
    this.accountLabel = accountLabel;
    this.back = back;
    this.boxDetail = boxDetail;
    this.day = day;
    this.email = email;
    this.emailBox = emailBox;
    this.female = female;
    this.firstname = firstname;
    this.image = image;
    this.infoLabel = infoLabel;
    this.lastname = lastname;
    this.male = male;
    this.mobile = mobile;
    this.mobileBox = mobileBox;
    this.month = month;
    this.password = password;
    this.passwordBox = passwordBox;
    this.passwordEdit = passwordEdit;
    this.progress = progress;
    this.save = save;
    this.title = title;
    this.upload = upload;
    this.username = username;
    this.usernameBox = usernameBox;
    this.usernameEdit = usernameEdit;
    this.year = year;
  }

  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the non-component overloads route here or below. inflateInternal
    // inflates this layout id with the given component.
    return (AccountProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_profile_fragment, null, false, component);
  }

  public static AccountProfileFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, so the binding returned for it is of this
    // type.
    return (AccountProfileFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_profile_fragment);
  }
}
