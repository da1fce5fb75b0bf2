/*
 * Gives the movie detail screen typed references to the views of the movie_detail_activity layout,
 * one final field per view. A subclass resolves the views and passes them all to the single
 * constructor, which stores each one and declares no observable fields. Callers get an instance
 * from an inflate overload, which builds the view tree from the layout, or from bind, which wraps
 * a tree already inflated from it. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.utils.ProgressCircleView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MovieDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final LinearLayout actionBox;

  @NonNull
  public final LinearLayout actionDislike;

  @NonNull
  public final RelativeLayout actionDislikeBox;

  @NonNull
  public final TextView actionDislikeCount;

  @NonNull
  public final ImageView actionDislikeIcon;

  /**
   * SpinKitView comes from the SpinKit library rather than the platform, so its animation settings
   * are set through that library's API.
   */
  @NonNull
  public final SpinKitView actionDislikeProgress;

  @NonNull
  public final ImageView actionDownload;

  @NonNull
  public final LinearLayout actionDownloadBox;

  @NonNull
  public final TextView actionDownloadLabel;

  @NonNull
  public final ImageView actionFavorite;

  @NonNull
  public final TextView actionFavoriteLabel;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final RelativeLayout actionLikeBox;

  @NonNull
  public final TextView actionLikeCount;

  @NonNull
  public final ImageView actionLikeIcon;

  @NonNull
  public final TextView actionLikeLabel;

  @NonNull
  public final SpinKitView actionLikeProgress;

  @NonNull
  public final ImageView actionReport;

  @NonNull
  public final TextView actionReportLabel;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDescriptionComment;

  @NonNull
  public final LinearLayout boxDescriptionComment1;

  @NonNull
  public final LinearLayout boxOption;

  @NonNull
  public final ConstraintLayout boxSlider;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout commentItemBox;

  @NonNull
  public final ImageView commentItemImage;

  @NonNull
  public final TextView commentItemLabel;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentLoad;

  @NonNull
  public final SpinKitView commentLoadProgress;

  @NonNull
  public final TextView descriptionComment;

  @NonNull
  public final TextView descriptionComment1;

  @NonNull
  public final TextView detailMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imdb;

  @NonNull
  public final LinearLayout imdbBox;

  @NonNull
  public final TextView imdbVotes;

  @NonNull
  public final ImageView isAi;

  @NonNull
  public final ImageView isDubbed;

  @NonNull
  public final ImageView isHdts;

  @NonNull
  public final ImageView isSub;

  @NonNull
  public final RecyclerView listActor;

  @NonNull
  public final RecyclerView listScreenShot;

  /**
   * This field is typed as a LoadingBinding, not as a View, so the views of the included layout
   * are reached through that binding's own fields and its getRoot().
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final ProgressCircleView percentage;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView playLabel;

  @NonNull
  public final Button preview;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * This is a nested binding for the included empty-state layout, so show or hide it through
   * getRoot(), since the field itself is not a View.
   */
  @NonNull
  public final EmptyBinding similarEmpty;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final TextView similarLoad;

  /**
   * Loading1Binding is a different class from the LoadingBinding in loading, so the two included
   * layouts cannot be passed in each other's place.
   */
  @NonNull
  public final Loading1Binding similarLoading;

  @NonNull
  public final SpinKitView similarProgress;

  @NonNull
  public final LinearLayout tabBox;

  @NonNull
  public final TextView tabComment;

  @NonNull
  public final LinearLayout tabCommentBox;

  @NonNull
  public final TextView tabCommentCount;

  @NonNull
  public final LinearLayout tabCommentItem;

  /**
   * The tab underline views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tabCommentLine;

  @NonNull
  public final TextView tabDetail;

  @NonNull
  public final LinearLayout tabDetailBox;

  @NonNull
  public final LinearLayout tabDetailItem;

  @NonNull
  public final View tabDetailLine;

  @NonNull
  public final TextView tabSimilar;

  @NonNull
  public final LinearLayout tabSimilarBox;

  @NonNull
  public final LinearLayout tabSimilarItem;

  @NonNull
  public final View tabSimilarLine;

  @NonNull
  public final LinearLayout targetAgeBox;

  @NonNull
  public final TextView targetAgeDescription;

  @NonNull
  public final RoundedImageView targetAgeImage;

  @NonNull
  public final TextView targetAgeTitle;

  @NonNull
  public final LinearLayout visitBox;

  @NonNull
  public final TextView visitCount;

  /**
   * The arguments follow the alphabetical order of the fields, and the subclass must pass them in
   * exactly this order. Many of them share a type, such as TextView, LinearLayout or ImageView, so
   * a swapped pair still compiles but leaves two fields pointing at the wrong views.
   */
  public MovieDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      TextView about, TextView aboutLabel, LinearLayout actionBox, LinearLayout actionDislike,
      RelativeLayout actionDislikeBox, TextView actionDislikeCount, ImageView actionDislikeIcon,
      SpinKitView actionDislikeProgress, ImageView actionDownload, LinearLayout actionDownloadBox,
      TextView actionDownloadLabel, ImageView actionFavorite, TextView actionFavoriteLabel,
      LinearLayout actionLike, RelativeLayout actionLikeBox, TextView actionLikeCount,
      ImageView actionLikeIcon, TextView actionLikeLabel, SpinKitView actionLikeProgress,
      ImageView actionReport, TextView actionReportLabel, FrameLayout adViewContainer,
      ImageView back, LinearLayout boxDescriptionComment, LinearLayout boxDescriptionComment1,
      LinearLayout boxOption, ConstraintLayout boxSlider, TextView category,
      LinearLayout commentItemBox, ImageView commentItemImage, TextView commentItemLabel,
      RecyclerView commentList, TextView commentLoad, SpinKitView commentLoadProgress,
      TextView descriptionComment, TextView descriptionComment1, TextView detailMore,
      ImageView image, TextView imdb, LinearLayout imdbBox, TextView imdbVotes, ImageView isAi,
      ImageView isDubbed, ImageView isHdts, ImageView isSub, RecyclerView listActor,
      RecyclerView listScreenShot, LoadingBinding loading, TextView movieName, TextView movieTitle,
      ProgressCircleView percentage, LinearLayout play, ImageView playImage, TextView playLabel,
      Button preview, NestedScrollView scroll, EmptyBinding similarEmpty, RecyclerView similarList,
      TextView similarLoad, Loading1Binding similarLoading, SpinKitView similarProgress,
      LinearLayout tabBox, TextView tabComment, LinearLayout tabCommentBox,
      TextView tabCommentCount, LinearLayout tabCommentItem, View tabCommentLine,
      TextView tabDetail, LinearLayout tabDetailBox, LinearLayout tabDetailItem, View tabDetailLine,
      TextView tabSimilar, LinearLayout tabSimilarBox, LinearLayout tabSimilarItem,
      View tabSimilarLine, LinearLayout targetAgeBox, TextView targetAgeDescription,
      RoundedImageView targetAgeImage, TextView targetAgeTitle, LinearLayout visitBox,
      TextView visitCount) {
    // The 0 is the local field count, so ViewDataBinding sets up no observable-field listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.about = about;
    this.aboutLabel = aboutLabel;
    this.actionBox = actionBox;
    this.actionDislike = actionDislike;
    this.actionDislikeBox = actionDislikeBox;
    this.actionDislikeCount = actionDislikeCount;
    this.actionDislikeIcon = actionDislikeIcon;
    this.actionDislikeProgress = actionDislikeProgress;
    this.actionDownload = actionDownload;
    this.actionDownloadBox = actionDownloadBox;
    this.actionDownloadLabel = actionDownloadLabel;
    this.actionFavorite = actionFavorite;
    this.actionFavoriteLabel = actionFavoriteLabel;
    this.actionLike = actionLike;
    this.actionLikeBox = actionLikeBox;
    this.actionLikeCount = actionLikeCount;
    this.actionLikeIcon = actionLikeIcon;
    this.actionLikeLabel = actionLikeLabel;
    this.actionLikeProgress = actionLikeProgress;
    this.actionReport = actionReport;
    this.actionReportLabel = actionReportLabel;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.boxDescriptionComment = boxDescriptionComment;
    this.boxDescriptionComment1 = boxDescriptionComment1;
    this.boxOption = boxOption;
    this.boxSlider = boxSlider;
    this.category = category;
    this.commentItemBox = commentItemBox;
    this.commentItemImage = commentItemImage;
    this.commentItemLabel = commentItemLabel;
    this.commentList = commentList;
    this.commentLoad = commentLoad;
    this.commentLoadProgress = commentLoadProgress;
    this.descriptionComment = descriptionComment;
    this.descriptionComment1 = descriptionComment1;
    this.detailMore = detailMore;
    this.image = image;
    this.imdb = imdb;
    this.imdbBox = imdbBox;
    this.imdbVotes = imdbVotes;
    this.isAi = isAi;
    this.isDubbed = isDubbed;
    this.isHdts = isHdts;
    this.isSub = isSub;
    this.listActor = listActor;
    this.listScreenShot = listScreenShot;
    this.loading = loading;
    this.movieName = movieName;
    this.movieTitle = movieTitle;
    this.percentage = percentage;
    this.play = play;
    this.playImage = playImage;
    this.playLabel = playLabel;
    this.preview = preview;
    this.scroll = scroll;
    this.similarEmpty = similarEmpty;
    this.similarList = similarList;
    this.similarLoad = similarLoad;
    this.similarLoading = similarLoading;
    this.similarProgress = similarProgress;
    this.tabBox = tabBox;
    this.tabComment = tabComment;
    this.tabCommentBox = tabCommentBox;
    this.tabCommentCount = tabCommentCount;
    this.tabCommentItem = tabCommentItem;
    this.tabCommentLine = tabCommentLine;
    this.tabDetail = tabDetail;
    this.tabDetailBox = tabDetailBox;
    this.tabDetailItem = tabDetailItem;
    this.tabDetailLine = tabDetailLine;
    this.tabSimilar = tabSimilar;
    this.tabSimilarBox = tabSimilarBox;
    this.tabSimilarItem = tabSimilarItem;
    this.tabSimilarLine = tabSimilarLine;
    this.targetAgeBox = targetAgeBox;
    this.targetAgeDescription = targetAgeDescription;
    this.targetAgeImage = targetAgeImage;
    this.targetAgeTitle = targetAgeTitle;
    this.visitBox = visitBox;
    // All fields are final, so these references stay fixed for the binding's life; views added
    // later or swapped into the tree are not picked up.
    this.visitCount = visitCount;
  }

  @NonNull
  public static MovieDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is inflated with no parent layout
    // params, and the caller must attach binding.getRoot() itself, for example through
    // setContentView.
    return (MovieDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_detail_activity, null, false, component);
  }

  @NonNull
  public static MovieDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout params are taken from it. With attachToRoot true, the
    // inflated tree is also added to root, and the binding still wraps the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.movie_detail_activity and builds its binding; the cast
    // relies on that layout id resolving to this binding class.
    return (MovieDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_detail_activity, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree already inflated from movie_detail_activity, for example
   * one made with LayoutInflater directly.
   */
  public static MovieDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, and the result is cast for the layout id given here.
    return (MovieDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.movie_detail_activity);
  }
}
