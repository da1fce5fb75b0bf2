/*
 * Declares typed fields for the six views of the movie_comment_fragment layout as an abstract
 * ViewDataBinding; they include an EditText, a CheckBox, a send Button and a RelativeLayout named
 * progress. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the library's result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class MovieCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView error;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final Button send;

  @NonNull
  public final CheckBox spoil;

  @NonNull
  public final TextView title;

  /**
   * Fields are final and assigned only here, so a subclass must pass every view in this parameter
   * order; the two TextViews, error and title, could be swapped without a compile error.
   */
  public MovieCommentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      EditText comment, TextView error, RelativeLayout progress, Button send, CheckBox spoil,
      TextView title) {
    // The 0 means ViewDataBinding tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.comment = comment;
    this.error = error;
    this.progress = progress;
    this.send = send;
    this.spoil = spoil;
    this.title = title;
  }

  @NonNull
  public static MovieCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the library maps this layout id to another binding type.
    return (MovieCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MovieCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_fragment, null, false, component);
  }

  public static MovieCommentFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated movie_comment_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieCommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCommentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_comment_fragment);
  }
}
