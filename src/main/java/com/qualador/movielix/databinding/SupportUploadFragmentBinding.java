/*
 * Declares the typed handle for the support_upload_fragment layout, exposing a RoundedImageView
 * named image and a TextView named send. The inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SupportUploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView send;

  /**
   * A subclass must pass the image view first and the send label second.
   */
  public SupportUploadFragmentBinding(DataBindingComponent bindingComponent, View root,
      RoundedImageView image, TextView send) {
    // The 0 means no observable fields are tracked for this layout.
    super(bindingComponent, root, 0);
    this.image = image;
    this.send = send;
  }

  @NonNull
  public static SupportUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so it matches the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for
    // support_upload_fragment.
    return (SupportUploadFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_upload_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return (SupportUploadFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_upload_fragment, null, false, component);
  }

  public static SupportUploadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportUploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from support_upload_fragment for the cast to succeed.
    return (SupportUploadFragmentBinding)ViewDataBinding.bind(component, view, R.layout.support_upload_fragment);
  }
}
