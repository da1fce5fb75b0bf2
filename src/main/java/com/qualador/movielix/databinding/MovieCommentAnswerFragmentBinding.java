/*
 * Declares typed fields for the three views of the movie_comment_answer_fragment layout, a Button,
 * a RecyclerView and a TextView, as an abstract ViewDataBinding. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the library's result to this type. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class MovieCommentAnswerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button comment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public MovieCommentAnswerFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Button comment, RecyclerView list, TextView title) {
    // Zero observed fields, so the base class registers no listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.comment = comment;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static MovieCommentAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieCommentAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the inflater give the new view layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCommentAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to another binding
    // type.
    return (MovieCommentAnswerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_answer_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MovieCommentAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieCommentAnswerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_answer_fragment, null, false, component);
  }

  public static MovieCommentAnswerFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated movie_comment_answer_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieCommentAnswerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MovieCommentAnswerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_comment_answer_fragment);
  }
}
