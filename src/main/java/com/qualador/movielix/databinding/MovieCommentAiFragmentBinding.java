/*
 * Declares typed fields for the 13 views of the movie_comment_ai_fragment layout as an abstract
 * ViewDataBinding, leaving rebinding behaviour to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each returns the
 * data binding library's binding for that layout, which is then cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, filled once through the constructor by the subclass that maps the
 * views.
 */
public abstract class MovieCommentAiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout dislike;

  @NonNull
  public final RelativeLayout dislikeBox;

  @NonNull
  public final TextView dislikeCount;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final SpinKitView dislikeProgress;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final RelativeLayout likeBox;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final SpinKitView likeProgress;

  @NonNull
  public final TextView name;

  public MovieCommentAiFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView comment, LinearLayout dislike, RelativeLayout dislikeBox, TextView dislikeCount,
      ImageView dislikeIcon, SpinKitView dislikeProgress, CircleImageView image,
      LinearLayout like, RelativeLayout likeBox, TextView likeCount, ImageView likeIcon,
      SpinKitView likeProgress, TextView name) {
    // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners are
    // set up.
    super(_bindingComponent, _root, 0);
    this.comment = comment;
    this.dislike = dislike;
    this.dislikeBox = dislikeBox;
    this.dislikeCount = dislikeCount;
    this.dislikeIcon = dislikeIcon;
    this.dislikeProgress = dislikeProgress;
    this.image = image;
    this.like = like;
    this.likeBox = likeBox;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.likeProgress = likeProgress;
    this.name = name;
  }

  @NonNull
  public static MovieCommentAiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, by way of the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieCommentAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieCommentAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a binding of
    // another type.
    return (MovieCommentAiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_ai_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MovieCommentAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MovieCommentAiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_comment_ai_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated movie_comment_ai_fragment layout for the library to
   * produce this binding.
   */
  public static MovieCommentAiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieCommentAiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieCommentAiFragmentBinding)ViewDataBinding.bind(component, view, R.layout.movie_comment_ai_fragment);
  }
}
