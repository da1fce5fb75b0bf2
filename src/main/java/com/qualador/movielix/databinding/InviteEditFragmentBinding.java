/*
 * Holds the views of the invite-code edit screen: a code EditText, error and message texts, a
 * progress RelativeLayout, a save Button and a title. Static factories inflate or bind the
 * invite_edit_fragment layout through ViewDataBinding, which supplies the concrete subclass. The
 * constructor only stores the views it receives, each in a final field.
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

public abstract class InviteEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order and must match the argument order used by the
   * concrete subclass.
   */
  public InviteEditFragmentBinding(DataBindingComponent _bindingComponent, View _root, EditText code,
      TextView error, TextView message, RelativeLayout progress, Button save, TextView title) {
    // The 0 declares that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.code = code;
    this.error = error;
    this.message = message;
    this.progress = progress;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static InviteEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout ID is fixed to invite_edit_fragment.
    return (InviteEditFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteEditFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_edit_fragment, null, false, component);
  }

  /**
   * Binds an already inflated invite_edit_fragment root instead of inflating a new one.
   */
  public static InviteEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteEditFragmentBinding) ViewDataBinding.bind(component, view, R.layout.invite_edit_fragment);
  }
}
