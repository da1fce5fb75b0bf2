/*
 * Gives typed, named access to the views of the movie_comment_adapter layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up 23 child views by id in a fixed order and calls the private constructor only when all
 * of them are found. When a lookup fails, bind turns the id of that first missing view into its
 * resource name and passes a message with it to DownloadEventHandler.throwNullPointer. After
 * construction the instance only hands out the stored references, with getRoot returning the root
 * that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the row's top view through
 * getRoot.
 */
public final class MovieCommentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerAdmin;

  @NonNull
  public final ImageView answerAdminIcon;

  @NonNull
  public final TextView answerAdminLabel;

  @NonNull
  public final TextView answerComment;

  @NonNull
  public final TextView answerShow;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentAi;

  @NonNull
  public final TextView date;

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

  @NonNull
  public final LinearLayout spoil;

  @NonNull
  public final ImageView spoilIcon;

  @NonNull
  public final TextView spoilLabel;

  /**
   * Private, so bind is the only way to create an instance and its non-null checks cannot be
   * skipped.
   */
  private MovieCommentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerAdmin, @NonNull ImageView answerAdminIcon,
      @NonNull TextView answerAdminLabel, @NonNull TextView answerComment,
      @NonNull TextView answerShow, @NonNull TextView comment, @NonNull TextView commentAi,
      @NonNull TextView date, @NonNull LinearLayout dislike, @NonNull RelativeLayout dislikeBox,
      @NonNull TextView dislikeCount, @NonNull ImageView dislikeIcon,
      @NonNull SpinKitView dislikeProgress, @NonNull CircleImageView image,
      @NonNull LinearLayout like, @NonNull RelativeLayout likeBox, @NonNull TextView likeCount,
      @NonNull ImageView likeIcon, @NonNull SpinKitView likeProgress, @NonNull TextView name,
      @NonNull LinearLayout spoil, @NonNull ImageView spoilIcon, @NonNull TextView spoilLabel) {
    this.rootView = rootView;
    this.answerAdmin = answerAdmin;
    this.answerAdminIcon = answerAdminIcon;
    this.answerAdminLabel = answerAdminLabel;
    this.answerComment = answerComment;
    this.answerShow = answerShow;
    this.comment = comment;
    this.commentAi = commentAi;
    this.date = date;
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
    this.spoil = spoil;
    this.spoilIcon = spoilIcon;
    this.spoilLabel = spoilLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieCommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself, while a non-null parent
    // is still used to build the root's layout parameters. Attaching is done by hand below, which
    // needs parent to be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.movie_comment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still fails even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MovieCommentAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, and reaching its last statement means all 23
    // views were found. For example, if like_box is absent, id is left at R.id.like_box and every
    // later lookup is skipped.
    missingId: {
      id = R.id.answer_admin;
      // Looks for a view with this id below rootView; a null result means the layout has no view
      // with that id.
      LinearLayout answerAdmin = ViewBindings.findChildViewById(rootView, id);
      if (answerAdmin == null) {
        break missingId;
      }

      id = R.id.answer_admin_icon;
      ImageView answerAdminIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerAdminIcon == null) {
        break missingId;
      }

      id = R.id.answer_admin_label;
      TextView answerAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerAdminLabel == null) {
        break missingId;
      }

      id = R.id.answer_comment;
      TextView answerComment = ViewBindings.findChildViewById(rootView, id);
      if (answerComment == null) {
        break missingId;
      }

      id = R.id.answer_show;
      TextView answerShow = ViewBindings.findChildViewById(rootView, id);
      if (answerShow == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_ai;
      TextView commentAi = ViewBindings.findChildViewById(rootView, id);
      if (commentAi == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dislike;
      LinearLayout dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.dislike_box;
      RelativeLayout dislikeBox = ViewBindings.findChildViewById(rootView, id);
      if (dislikeBox == null) {
        break missingId;
      }

      id = R.id.dislike_count;
      TextView dislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCount == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.dislike_progress;
      SpinKitView dislikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (dislikeProgress == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_box;
      RelativeLayout likeBox = ViewBindings.findChildViewById(rootView, id);
      if (likeBox == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_progress;
      SpinKitView likeProgress = ViewBindings.findChildViewById(rootView, id);
      if (likeProgress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spoil;
      LinearLayout spoil = ViewBindings.findChildViewById(rootView, id);
      if (spoil == null) {
        break missingId;
      }

      id = R.id.spoil_icon;
      ImageView spoilIcon = ViewBindings.findChildViewById(rootView, id);
      if (spoilIcon == null) {
        break missingId;
      }

      id = R.id.spoil_label;
      TextView spoilLabel = ViewBindings.findChildViewById(rootView, id);
      if (spoilLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbours share
      // a type and a swap would still compile.
      return new MovieCommentAdapterBinding((LinearLayout) rootView, answerAdmin, answerAdminIcon,
          answerAdminLabel, answerComment, answerShow, comment, commentAi, date, dislike,
          dislikeBox, dislikeCount, dislikeIcon, dislikeProgress, image, like, likeBox, likeCount,
          likeIcon, likeProgress, name, spoil, spoilIcon, spoilLabel);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even if later ones are
    // missing too.
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
