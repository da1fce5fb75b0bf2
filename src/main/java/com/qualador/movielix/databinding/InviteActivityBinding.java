/*
 * Holds one public reference per view of the invite screen, including a nested LoadingBinding for
 * the loading part, and offers static factories to inflate or bind the invite_activity layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which supply the
 * concrete subclass. The constructor only stores the views it is handed.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class InviteActivityBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it refers to the view present when the
   * binding was built.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout codeBox;

  @NonNull
  public final ImageView codeCopy;

  @NonNull
  public final TextView codeGuest;

  @NonNull
  public final LinearLayout codeGuestBox;

  @NonNull
  public final LinearLayout codeShare;

  @NonNull
  public final TextView codeShareLabel;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView giftDescription;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a binding of the loading layout rather than a View; the loading views are reached
   * through it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView stepDiscount;

  @NonNull
  public final TextView stepGift;

  @NonNull
  public final TextView stepShare;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order, and the concrete subclass must pass its arguments
   * in exactly that order.
   */
  public InviteActivityBinding(DataBindingComponent _bindingComponent, View _root, ImageView back,
      TextView code, LinearLayout codeBox, ImageView codeCopy, TextView codeGuest,
      LinearLayout codeGuestBox, LinearLayout codeShare, TextView codeShareLabel, ImageView edit,
      LinearLayout empty, TextView emptyTitle, TextView giftDescription, TextView giftTitle,
      RecyclerView list, LoadingBinding loading, LinearLayout login, TextView loginLabel,
      LottieAnimationView lottie, TextView stepDiscount, TextView stepGift, TextView stepShare,
      TextView title) {
    // The final 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.code = code;
    this.codeBox = codeBox;
    this.codeCopy = codeCopy;
    this.codeGuest = codeGuest;
    this.codeGuestBox = codeGuestBox;
    this.codeShare = codeShare;
    this.codeShareLabel = codeShareLabel;
    this.edit = edit;
    this.empty = empty;
    this.emptyTitle = emptyTitle;
    this.giftDescription = giftDescription;
    this.giftTitle = giftTitle;
    this.list = list;
    this.loading = loading;
    this.login = login;
    this.loginLabel = loginLabel;
    this.lottie = lottie;
    this.stepDiscount = stepDiscount;
    this.stepGift = stepGift;
    this.stepShare = stepShare;
    this.title = title;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout ID is fixed to invite_activity.
    return (InviteActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InviteActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of an invite_activity layout.
   */
  public static InviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteActivityBinding) ViewDataBinding.bind(component, view, R.layout.invite_activity);
  }
}
