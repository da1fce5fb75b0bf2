/*
 * Binding class for the account_fragment layout: it holds typed, final references to that layout's
 * views, such as the profile, purchase, support, download, share, application list and login
 * boxes, plus a nested binding for the included loading layout. The static inflate and bind
 * factories route through the androidx ViewDataBinding helpers with R.layout.account_fragment, and
 * the concrete subclass fills the fields by passing already located views into the constructor.
 * The shortcut factories add the default DataBindingComponent and forward to the deprecated
 * variants, which do the actual work.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout applicationBox;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView downloadLabel;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView inviteGift;

  @NonNull
  public final RecyclerView listApplication;

  /**
   * A binding of its own for the included layout, giving access to that layout's views rather than
   * a single View.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final LottieAnimationView profileStatus;

  @NonNull
  public final LinearLayout purchase;

  @NonNull
  public final ImageView purchaseImage;

  @NonNull
  public final TextView purchaseMessage;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final TextView title;

  public AccountFragmentBinding(DataBindingComponent _bindingComponent, View _root, TextView account,
      LinearLayout applicationBox, LinearLayout download, TextView downloadLabel, CircleImageView image,
      TextView inviteGift, RecyclerView listApplication, LoadingBinding loading, Button login,
      LinearLayout loginBox, Button logout, TextView name, LinearLayout profile, ImageView profileIcon,
      LottieAnimationView profileStatus, LinearLayout purchase, ImageView purchaseImage, TextView purchaseMessage,
      TextView purchaseTitle, ImageView setting, LinearLayout share, TextView shareLabel, RelativeLayout support,
      TextView supportLabel, TextView title) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    // Fields are assigned once here; the parameter order must match the order of the casts in the
    // subclass's super call.
    this.account = account;
    this.applicationBox = applicationBox;
    this.download = download;
    this.downloadLabel = downloadLabel;
    this.image = image;
    this.inviteGift = inviteGift;
    this.listApplication = listApplication;
    this.loading = loading;
    this.login = login;
    this.loginBox = loginBox;
    this.logout = logout;
    this.name = name;
    this.profile = profile;
    this.profileIcon = profileIcon;
    this.profileStatus = profileStatus;
    this.purchase = purchase;
    this.purchaseImage = purchaseImage;
    this.purchaseMessage = purchaseMessage;
    this.purchaseTitle = purchaseTitle;
    this.setting = setting;
    this.share = share;
    this.shareLabel = shareLabel;
    this.support = support;
    this.supportLabel = supportLabel;
    this.title = title;
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from account_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_fragment.
    return (AccountFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_fragment);
  }
}
