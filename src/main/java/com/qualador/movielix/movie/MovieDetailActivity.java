/*
 * Shows the detail screen for one movie or series, whose id is read from the static movie_id that
 * the opener sets before starting this activity. onCreate styles the window, binds the layout and
 * calls initialData, which wires the views and asks ApiRequest, built with this activity, for the
 * details. The public setters (setData, setSimilar, setSimilarMore, setCommentData,
 * setReactionLike) take loaded results and fill the views. setData must run before the tabs,
 * reactions, favorite toggle or play and download actions are used, because all of them read
 * response, model and reportModel. Static fields (movie_id, mainActivity, favoriteFragment,
 * movieDownloadActivity, the reward flags) are shared with other screens, and closePage uses them
 * to refresh a favorites list or hand off to a download or purchase screen.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.advertising.InitialBanner;
import com.qualador.movielix.config.advertising.InitialBannerModel;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieDetailActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.movie.adapter.MovieActorAdapter;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.adapter.MovieScreenShotAdapter;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.model.Movie;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.model.MovieSimilarModel;
import com.qualador.movielix.movie.model.comment.MovieCommentModel;
import com.qualador.movielix.movie.model.other.MovieAdvertisingModel;
import com.qualador.movielix.movie.model.other.MovieAgeModel;
import com.qualador.movielix.movie.model.other.MovieReactionLikeModel;
import com.qualador.movielix.movie.model.other.MovieReportModel;
import com.qualador.movielix.movie.model.other.MovieScreenshotModel;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlEpisodeModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlSeason;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.ImageActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * Bound in onCreate before initialData runs; every view in this class is reached through it,
     * so nothing here may touch views before setContentView.
     */
    private MovieDetailActivityBinding binding;
    /**
     * Holds the application context, not the activity. It is used for resources, labels, Glide and
     * toasts, while dialogs and fragments go through movieDetailActivity.
     */
    private Context context;

    /**
     * Self reference set in initialData and handed to adapters, fragments and ApiRequest.
     */
    private MovieDetailActivity movieDetailActivity;
    /**
     * Set by onTrailerClick; runOnResumeCheck plays it after a reward when isRewarded is true.
     */
    public MoviePlayerModel moviePlayerModel;

    /**
     * Int keys for the three tabs, used as the cases of selectTab's switch and as the values of
     * type_tab.
     */
    public static class tabType {
        public static final int detail = 0;
        public static final int similar = 1;
        public static final int comment = 2;
    }

    /**
     * Static and shared by every detail screen. All API calls and database lookups here read this
     * field, not movieId, which is why onResume writes movieId back into it.
     */
    public static int movie_id = 0;
    /**
     * Copy of movie_id taken once in initialData, so this screen can reclaim its id after another
     * detail screen changes the static.
     */
    private int movieId = 0;
    /**
     * Tab currently shown. setData calls selectTab with it, so a reload through requestData keeps
     * the user on the same tab.
     */
    private int type_tab = tabType.detail;

    /**
     * When true at resume, runOnResumeCheck starts the download once. runActionDownload also skips
     * its subscription and limit check while it is set. Both flags are cleared when the screen
     * opens and when it closes.
     */
    public static boolean isRewardDownload = false;
    public static boolean isRewardDownloadShow = false;

    /**
     * When non-null at closePage, closePage clears it and opens the download screen or the
     * purchase screen instead of only finishing.
     */
    public static MovieDownloadActivity movieDownloadActivity = null;

    /**
     * Counters and user state (favorite, reactions, visits, comment count) from the detail
     * response. actionFavorite and setReactionLike change it in place.
     */
    private MovieReportModel reportModel;

    /**
     * Static reference that must be set before this screen opens. Playback goes through it, and it
     * is passed on to adapters and to the next screens in closePage.
     */
    public static MainActivity mainActivity;
    private FunctionHelper functionHelper;
    private ApiRequest apiRequest;

    /**
     * Similar titles are paged: pageSimilar starts at 1 and grows by one per load-more tap, and
     * totalSimilar is the server's total. The load-more button hides once the list size equals
     * that total.
     */
    private MovieAdapter movieSimilarAdapter;
    private List<MovieModel> similarModels;
    private int pageSimilar = 1;
    private int totalSimilar = 0;

    /**
     * Comment list and its adapter. Later pages are appended to this same list by setCommentData.
     */
    private MovieCommentAdapter movieCommentAdapter;
    private List<MovieCommentModel> movieCommentModels;

    /**
     * Picks which favorites list closePage reloads: 1, 2 or 3 reload that list, and any other
     * value only resets the fragment's page.
     */
    public static int favorite_type = 0;
    public static FavoriteFragment favoriteFragment = null;

    /**
     * Both are set in setData; model is response.getInfo(), and most handlers dereference them
     * without a null check.
     */
    private MovieModel model;
    public Movie response;

    /**
     * Public selection indices. The download path resets season and episode to 0 before opening
     * the quality picker for the first episode.
     */
    public int seasonSelect = 0;
    public int episodeSelect = 0;
    public int qualitySelect = 0;

    /**
     * Next comment page to request. It becomes 2 after the comment tab shows the first page that
     * came with the details, and grows by one after each non-empty page in setCommentData.
     */
    public int commentPage = 1;
    /**
     * Content type from the model. 0 means a single title (direct quality picker, download button,
     * watch-progress bar); any other value opens the episode picker and hides download and
     * progress.
     */
    private int type = 0;

    /**
     * Cleared at the end of setData, so onResume refreshes the progress bar only once data exists.
     */
    private boolean isFirst = true;

    /**
     * Each flag makes its section build once, on the first time its tab is shown. setData does not
     * reset them, so a reload does not rebuild screenshots, actors or comments.
     */
    private boolean isLoadScreenshot = false;
    private boolean isLoadActor = false;
    private boolean isLoadComment = false;
    private boolean isLoadSimilar = false;

    /**
     * Consumed by runOnResumeCheck, which clears it before playing moviePlayerModel.
     */
    public boolean isRewarded = false;

    /**
     * Static; reset to false in initialData and set in setData from the model's clone value (1
     * means true).
     */
    public static boolean isClone = false;

    public boolean isAdvertising = false;

    /**
     * Cleared by setSimilarMore and by similarProgress(false).
     */
    public boolean isLoadingSimilar = false;

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        context = getApplicationContext();

        Window window = getWindow();
        // The translucent flag is removed and bar-background drawing is enabled, because the
        // window only applies setStatusBarColor and setNavigationBarColor with that flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context,R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context,R.color.base_color));

        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView or the call throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.movie_detail_activity);

        // Runs after binding exists, because initialData wires views and starts the detail
        // request.
        initialData();

        // Applied after the views are inflated, so the fonts reach the views of this layout.
        Fonty.setFonts(this);
    }

    @Override
    public void onDestroy() {
        // Runs closePage on every destroy too. A second run after a back press finds
        // favoriteFragment and movieDownloadActivity already null, so it only resets the reward
        // flags and calls finish.
        closePage();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Another detail screen opened from here may have replaced the static id, so it is restored
        // to the movie this screen shows.
        movie_id = movieId;

        // Reward checks wait 500 ms after resume before runOnResumeCheck reads the flags.
        new Handler().postDelayed(this::runOnResumeCheck, 500L);

        // Refreshes the progress bar for single titles on return, for example from the player, but
        // only once setData has filled the screen.
        if (!isFirst && type == 0) {
            setPercentageShow();
        }

        super.onResume();
    }

    // Initial
    private void initialData() {
        // isClone stays false until setData reads it from the loaded model.
        isClone = false;
        // Static setting reset each time a detail screen opens.
        Setting.isServerIr = false;
        movieDetailActivity = this;
        movieId = movie_id;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // ApiRequest is given this activity, so it can reach the public setters and progress
        // methods with its results.
        apiRequest = new ApiRequest(new ApiRequestModel(context, movieDetailActivity));

        InitialBanner.show(new InitialBannerModel(2, context, this, binding.adViewContainer, true));

        // Clears reward flags left by an earlier screen, so a stale reward cannot start a download
        // here.
        isRewardDownloadShow = false;
        isRewardDownload = false;
        // Mirrors the icon horizontally in left-to-right layouts (scale -1) and keeps it as drawn
        // in right-to-left ones.
        binding.commentItemImage.setScaleX(functionHelper.isRtl() ? 1.0f : -1.0f);
        try {
            // The episode fragment's static reward flag is reset as well, for the same reason.
            MovieEpisodeFragment.isRewardDownload = false;
        } catch (Exception ignored) {
        }

        initialLabel();
        initialClick();

        // The detail request is sent last, after labels and listeners are in place.
        getData();
    }

    private void initialLabel() {
        // All texts come from LabelModel by key rather than from string resources.
        binding.preview.setText(LabelModel.getLabel(context, "trailer"));
        binding.actionDownloadLabel.setText(LabelModel.getLabel(context, "m_download"));
        binding.actionFavoriteLabel.setText(LabelModel.getLabel(context, "m_favorite"));
        binding.actionReportLabel.setText(LabelModel.getLabel(context, "m_Report"));

        binding.aboutLabel.setText(LabelModel.getLabel(context, "m_About"));

        binding.commentItemLabel.setText(LabelModel.getLabel(context, "submit_review_text"));

        binding.tabDetail.setText(LabelModel.getLabel(context, "m_details"));
        binding.tabSimilar.setText(LabelModel.getLabel(context, "m_similar"));
        binding.tabComment.setText(LabelModel.getLabel(context, "m_comments"));

        binding.commentLoad.setText(LabelModel.getLabel(context, "comment_load_more"));

        binding.detailMore.setText(LabelModel.getLabel(context, "movie_detail_more_option"));

        binding.similarLoad.setText(LabelModel.getLabel(context, "movie_similar_load_more"));
    }

    private void initialClick() {
        // Every listener is bound before data arrives. Handlers that read response or model assume
        // setData has already run.
        binding.back.setOnClickListener(this::onBackClick);

        binding.tabCommentBox.setOnClickListener(this::onCommentTabClick);

        binding.tabDetailBox.setOnClickListener(this::onDetailTabClick);

        binding.tabSimilarBox.setOnClickListener(this::onSimilarTabClick);

        binding.actionFavorite.setOnClickListener(this::onFavoriteClick);

        binding.commentLoad.setOnClickListener(this::onCommentLoadClick);

        binding.play.setOnClickListener(this::onPlayClick);

        binding.actionDownload.setOnClickListener(this::onDownloadClick);

        binding.detailMore.setOnClickListener(this::onDetailMoreClick);

        binding.isSub.setOnClickListener(this::onSubClick);

        binding.isDubbed.setOnClickListener(this::onDubbedClick);

        binding.isHdts.setOnClickListener(this::onHdtsClick);

        binding.isAi.setOnClickListener(this::onAiClick);

        // Empty handlers keep these boxes clickable so touches don't pass through
        binding.boxDescriptionComment.setOnClickListener(MovieDetailActivity::onDescriptionClick);

        binding.boxDescriptionComment1.setOnClickListener(MovieDetailActivity::onDescriptionClick1);

        binding.boxOption.setOnClickListener(MovieDetailActivity::onOptionClick);

        binding.image.setOnClickListener(this::onImageClick);

        binding.commentItemBox.setOnClickListener(this::onPostClick);

        binding.actionReport.setOnClickListener(this::onReportClick);

        binding.imdbBox.setOnClickListener(this::onImdbClick);

        binding.actionLikeBox.setOnClickListener(this::onLikeClick);

        binding.actionDislikeBox.setOnClickListener(this::onDislikeClick);

        // System back goes to closePage instead of the default finish, so the favorites refresh
        // and download hand-off also run on back.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                closePage();
            }
        });
    }

    private void getData() {
        // Requests details for the static movie_id; requestData calls this too to reload the
        // screen.
        apiRequest.movieDetail(movie_id);
    }

    private void getCommentData() {
        // Asks for page commentPage. The page number advances only in setCommentData when a page
        // comes back non-empty, so a failed call retries the same page.
        apiRequest.movieComment(movie_id, commentPage);
    }

    // Data
    public void progress(boolean show) {
        // Sets the shared loading view's text on every call before changing its visibility.
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));

        binding.loading.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Same pattern as progress, applied to the loader inside the similar tab.
     */
    public void similarLoading(boolean show) {
        TextView title = binding.similarLoading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));

        binding.similarLoading.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void emptySimilar(boolean show) {
        if (show) {
            // The empty text is set only when showing; the list and the empty view are always
            // toggled as a pair.
            TextView title = binding.similarEmpty.getRoot().findViewById(R.id.empty_title);
            title.setText(LabelModel.getLabel(context, "default_empty"));
        }

        binding.similarList.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.similarEmpty.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setData(Movie movie) {
        // The response is stored first, then model, reportModel and type, because the steps below
        // (reactions, progress bar, tab selection) read those fields.
        response = movie;

        model = response.getInfo();
        reportModel = response.getReport();
        type = model.getType();
        isClone = model.getIsClone() == 1;

        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity, isClone: " + isClone);

        // Comment count shown on the comment tab, taken from the report block.
        binding.tabCommentCount.setText(reportModel.getComment());

        // Single titles get the play icon; other types get the sections icon.
        binding.playImage.setImageDrawable(ContextCompat.getDrawable(context,(type == 0) ? R.drawable.image_play : R.drawable.image_movie_action_part));

        // Passing null redraws the current report counts without vibrating.
        setReactionLike(null,false);

        // Starts the delayed notice sequence: the main notice after 500 ms, the second one 200 ms
        // later.
        showCommentNotice();
        checkTrailer();

        setPercentageShow();

        // The first call shows the detail tab. After a reload it reopens the tab the user was on.
        selectTab(type_tab);

        // Any failure reading the comment block, such as a null one, leaves an empty list, so the
        // adapter always gets a list.
        try {
            movieCommentModels = response.getComment().getInfo();
        } catch (Exception ignored) {
            movieCommentModels = new ArrayList<>();
        }

        movieCommentAdapter = new MovieCommentAdapter(context, movieCommentModels, movieDetailActivity, false);
        binding.commentList.setLayoutManager(new LinearLayoutManager(context));
        binding.commentList.setAdapter(movieCommentAdapter);

        // Banner wins when it is non-null and non-empty; otherwise the poster image is used.
        // onImageClick makes the same choice.
        String optionSelectImage = (model.getBanner() != null && !model.getBanner().isEmpty()) ? model.getBanner() : model.getImage();

        // Loads at the original size with both source and decoded image cached on disk.
        // Placeholder and error use the same background drawable.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(optionSelectImage)
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);

        requestBuilder.into(binding.image);

        // The weight sum drops from 5.3 to 4.3 together with hiding the download box, which only
        // single titles show.
        if (type == 0) {
            binding.playLabel.setText(LabelModel.getLabel(context, "show"));
            binding.actionDownloadBox.setVisibility(View.VISIBLE);
            binding.actionBox.setWeightSum(5.3f);
        } else {
            binding.playLabel.setText(LabelModel.getLabel(context, "m_sections"));
            binding.actionDownloadBox.setVisibility(View.GONE);
            binding.actionBox.setWeightSum(4.3f);
        }

        binding.actionFavorite.setImageDrawable(ContextCompat.getDrawable(context,(reportModel.getFavorite() == 1) ? R.drawable.svg_favorite : R.drawable.svg_favorite_disable));

        // Shown as "name (year)".
        binding.movieName.setText(model.getName() + " (" + model.getYear() + ")");

        String imdbVotes = model.getImdbRateVotes();
        // The vote count is shown with its label suffix only when non-empty; otherwise the view is
        // hidden.
        if (!TextUtils.isEmpty(imdbVotes)) {
            binding.imdbVotes.setText(imdbVotes + " " + LabelModel.getLabel(context, "movie_detail_imdb_votes"));
            binding.imdbVotes.setVisibility(View.VISIBLE);
        } else {
            binding.imdbVotes.setVisibility(View.GONE);
        }

        binding.movieTitle.setText(model.getTitle());
        // Title, description and its header are each hidden when the text is empty.
        binding.movieTitle.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);

        binding.imdb.setText(model.getImdbRate());
        binding.visitCount.setText(reportModel.getVisit());
        binding.about.setText(model.getDescription());
        binding.about.setVisibility((TextUtils.isEmpty(model.getDescription())) ? View.GONE : View.VISIBLE);
        binding.aboutLabel.setVisibility((TextUtils.isEmpty(model.getDescription())) ? View.GONE : View.VISIBLE);
        // Each quality flag hides its badge when 0 and shows it for any other value.
        binding.isSub.setVisibility((model.getIsSub() == 0) ? View.GONE : View.VISIBLE);
        binding.isDubbed.setVisibility((model.getIsDubbed() == 0) ? View.GONE : View.VISIBLE);
        binding.isHdts.setVisibility((model.getIsHdts() == 0) ? View.GONE : View.VISIBLE);
        binding.isAi.setVisibility((model.getIsAi() == 0) ? View.GONE : View.VISIBLE);
        MovieAgeModel ageModel = response.getAge();
        // A missing age block hides the box. Otherwise the color must be a string Color.parseColor
        // accepts, such as #RRGGBB, or the call throws.
        if (ageModel == null) {
            binding.targetAgeBox.setVisibility(View.GONE);
        } else {
            binding.targetAgeImage.setImageDrawable(new ColorDrawable(Color.parseColor(response.getAge().getColor())));
            binding.targetAgeTitle.setText(response.getAge().getAge());
            binding.targetAgeDescription.setText(response.getAge().getDescription());

            binding.targetAgeBox.setVisibility(View.VISIBLE);
        }

        // Genre line gets its label prefix, and is hidden when the genre is empty.
        if (TextUtils.isEmpty(model.getGenre())) {
            binding.category.setVisibility(View.GONE);
        } else {
            binding.category.setText(LabelModel.getLabel(context, "movie_preview_genre_name") + " " + model.getGenre());
            binding.category.setVisibility(View.VISIBLE);
        }

        // From here on onResume may refresh the progress bar.
        isFirst = false;

        progress(false);

        try {
            // The scroll is posted 200 ms later so it runs after this pass has finished filling
            // the views.
            new Handler().postDelayed(this::scrollToTop, 200L);
        } catch (Exception ignored) {
        }
    }

    private void checkTrailer() {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity, FileTrailer: " + response.getInfo().getFileTrailer());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity, FileTrailerClone: " + response.getInfo().getFileTrailerClone());

        // The trailer button looks enabled and gets a click listener only when trailer size is
        // exactly 1. For any other value it stays disabled-looking and tapping does nothing.
        binding.preview.setBackground(ContextCompat.getDrawable(context,(response.getInfo().getTrailerSize() == 1) ? R.drawable.shape_button1 : R.drawable.shape_button_disable));

        if (response.getInfo().getTrailerSize() == 1) {
            binding.preview.setOnClickListener(this::onTrailerClick);
        }
    }

    /**
     * Only for single titles. It takes the season and episode numbers of the first episode of the
     * first url season and looks up the last saved position for this movie in the local database.
     * With no saved row the bar shows 0. Any exception, such as an empty url list or non-numeric
     * times, hides the bar.
     */
    public void setPercentageShow() {
        try {
            if (type == 0) {
                int season = ((MovieUrlEpisodeModel) response.getMovieUrl().get(0).getEpisode().get(0)).getSeason();
                int episode = ((MovieUrlEpisodeModel) response.getMovieUrl().get(0).getEpisode().get(0)).getEpisode();

                MovieShowModel showModel = Setting.databaseDataUser.MovieShowDatabase().lastTime(new MovieShowModel(movie_id, season, episode));

                if (showModel == null) {
                    binding.percentage.setProgress(0);
                } else {
                    String percentage = "0";

                    // Percent watched is position times 100 over total; for example 450 of 1800
                    // gives 25.0, formatted as "25". Long.parseLong throws on text that is not a
                    // number, which the outer catch turns into a hidden bar.
                    double percent = (Long.parseLong(showModel.getTimeShow()) * 100.0) / Long.parseLong(showModel.getTimeTotal());
                    try {
                        // A zero total makes the division yield NaN or Infinity instead of
                        // throwing; either is reset to "0" below.
                        percentage = String.format("%.0f", percent);
                        // String.format uses the default locale, and the result then goes through
                        // convertNumberToEnglish before Integer.parseInt reads it below.
                        percentage = functionHelper.convertNumberToEnglish(percentage);
                    } catch (Exception e) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** Error Catch: " + e);
                    }

                    try {
                        if (percentage.equals("NaN") || Double.isInfinite(percent)) {
                            percentage = "0";
                        }
                    } catch (Exception ignored) {
                    }

                    // ProgressBar clamps the value to its range, so a position past the total does
                    // not push the bar beyond full.
                    binding.percentage.setProgress(Integer.parseInt(percentage));
                }

                binding.percentage.setVisibility(View.VISIBLE);
            } else {
                binding.percentage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.percentage.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null argument copies the new counts, message and user state into reportModel; null
     * just redraws what reportModel already holds. Reaction user 1 lights the like icon, 0 lights
     * the dislike icon, and -1 leaves both dimmed. Buttons are restored from their spinners, and
     * the phone vibrates for 50 ms only when a reaction is set and vibration is requested.
     */
    public void setReactionLike(MovieReactionLikeModel reactionLikeModel, boolean vibration) {
        if (reactionLikeModel != null) {
            reportModel.setReactionLike(reactionLikeModel.getLike());
            reportModel.setReactionDislike(reactionLikeModel.getDislike());
            reportModel.setReactionMessage(reactionLikeModel.getReactionMessage());
            reportModel.setReactionUser(reactionLikeModel.getReactionUser());
        }

        binding.actionLikeCount.setText(reportModel.getReactionLike());
        binding.actionDislikeCount.setText(reportModel.getReactionDislike());
        binding.actionLikeLabel.setText(reportModel.getReactionMessage());

        int like = (reportModel.getReactionUser() == -1 || reportModel.getReactionUser() == 0) ? R.drawable.image_comment_like_disable : R.drawable.image_comment_like;
        int disLike = (reportModel.getReactionUser() == -1 || reportModel.getReactionUser() == 1) ? R.drawable.image_comment_dislike_disable : R.drawable.image_comment_dislike;

        binding.actionLikeIcon.setImageDrawable(ContextCompat.getDrawable(context, like));
        binding.actionDislikeIcon.setImageDrawable(ContextCompat.getDrawable(context, disLike));

        reactionProgress(false, 0);

        if (reportModel.getReactionUser() != -1) {
            if (vibration) {
                functionHelper.vibrator(context, 50L);
            }
        }
    }

    public void setSimilar(MovieSimilarModel movieSimilarModel) {
        // The first page replaces any earlier list. It shows in a three-column grid, and the
        // load-more button shows while fewer than the total are loaded, for example 12 of 30.
        similarModels = movieSimilarModel.getSimilar();
        totalSimilar = movieSimilarModel.getTotal();

        if (!similarModels.isEmpty()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

            movieSimilarAdapter = new MovieAdapter(context, similarModels, mainActivity);

            binding.similarList.setLayoutManager(gridLayoutManager);
            binding.similarList.setAdapter(movieSimilarAdapter);
            binding.similarList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

            binding.similarLoad.setVisibility((similarModels.size() == totalSimilar) ?  View.GONE : View.VISIBLE);

            // The load-more listener is bound only here, so more pages can be asked for only after
            // a non-empty first page.
            binding.similarLoad.setOnClickListener(this::onSimilarLoadClick);

            emptySimilar(false);
        } else {
            emptySimilar(true);
        }

        similarLoading(false);
    }

    /**
     * Appends a later page to the same list and hands it to the adapter again. It needs setSimilar
     * to have built the adapter first. An empty page changes nothing except the button, which
     * stays visible while size and total differ.
     */
    public void setSimilarMore(List<MovieModel> list) {
        if (!list.isEmpty()) {
            similarModels.addAll(list);
        }

        movieSimilarAdapter.setList(similarModels);

        isLoadingSimilar = false;

        binding.similarLoad.setVisibility((similarModels.size() == totalSimilar) ?  View.GONE : View.VISIBLE);

        similarProgress(false);
    }

    /**
     * A non-empty page is appended and commentPage advances. Load-more hides once the list size
     * equals count; for example, with count 25, pages of 10, 10 and 5 hide it. An empty page or
     * any exception hides both the button and the spinner.
     */
    public void setCommentData(List<MovieCommentModel> data, int count) {
        if (!data.isEmpty()) {
            try {
                movieCommentModels.addAll(data);
                movieCommentAdapter.setList(movieCommentModels);
                commentPage++;

                if (count == movieCommentModels.size()) {
                    binding.commentLoadProgress.setVisibility(View.GONE);
                    binding.commentLoad.setVisibility(View.GONE);
                } else {
                    progressComment(false);
                }
            } catch (Exception ignored) {
                binding.commentLoadProgress.setVisibility(View.GONE);
                binding.commentLoad.setVisibility(View.GONE);
            }
        } else {
            binding.commentLoadProgress.setVisibility(View.GONE);
            binding.commentLoad.setVisibility(View.GONE);
        }
    }

    public void progressComment(boolean show) {
        // Swaps the load-more button and its spinner, so only one of them shows.
        binding.commentLoad.setVisibility((show) ? View.GONE : View.VISIBLE);
        binding.commentLoadProgress.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

    /**
     * Type 1 swaps the like button for its spinner, and any other type swaps the dislike button.
     * Hiding always restores both buttons.
     */
    public void reactionProgress(boolean show, int type) {
        if (show) {
            if (type == 1) {
                binding.actionLike.setVisibility(View.GONE);
                binding.actionLikeProgress.setVisibility(View.VISIBLE);
            } else {
                binding.actionDislike.setVisibility(View.GONE);
                binding.actionDislikeProgress.setVisibility(View.VISIBLE);
            }
        } else {
            binding.actionLike.setVisibility(View.VISIBLE);
            binding.actionDislike.setVisibility(View.VISIBLE);

            binding.actionLikeProgress.setVisibility(View.GONE);
            binding.actionDislikeProgress.setVisibility(View.GONE);
        }
    }

    public void similarProgress(boolean show) {
        // Hiding the spinner also clears isLoadingSimilar, so another page may be requested.
        binding.similarProgress.setVisibility((show) ? View.VISIBLE : View.GONE);

        if (!show) {
            isLoadingSimilar = false;
        }
    }

    /**
     * Needs response to be set, because the detail and comment branches read it. All tab lines and
     * contents are hidden first, then only the chosen pair is shown.
     */
    private void selectTab(int type_tab) {
        this.type_tab = type_tab;

        binding.tabDetailLine.setVisibility(View.INVISIBLE);
        binding.tabSimilarLine.setVisibility(View.INVISIBLE);
        binding.tabCommentLine.setVisibility(View.INVISIBLE);

        binding.tabDetailItem.setVisibility(View.GONE);
        binding.tabCommentItem.setVisibility(View.GONE);
        binding.tabSimilarItem.setVisibility(View.GONE);

        switch (this.type_tab) {
            case tabType.detail:
                if (!isLoadScreenshot) {
                    isLoadScreenshot = true;

                    // Screenshots show in a two-column grid, and the list is hidden when there are
                    // none.
                    List<MovieScreenshotModel> list = response.getMovieScreenshot();
                    if (!list.isEmpty()) {
                        MovieScreenShotAdapter movieScreenShotAdapter = new MovieScreenShotAdapter(context, list, movieDetailActivity);

                        binding.listScreenShot.setLayoutManager(new GridLayoutManager(context, 2));
                        binding.listScreenShot.setAdapter(movieScreenShotAdapter);
                        binding.listScreenShot.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
                        binding.listScreenShot.setVisibility(View.VISIBLE);
                    } else {
                        binding.listScreenShot.setVisibility(View.GONE);
                    }
                }

                if (!isLoadActor) {
                    isLoadActor = true;

                    List<ActorModel> list = response.getActor();
                    if (!list.isEmpty()) {
                        ArrayList<ActorModel> list1 = new ArrayList<>();
                        for (ActorModel actorModel : list) {
                            // The loop stops once more than 7 have been copied, so the row shows
                            // at most the first 8 actors. The adapter also gets the full list.
                            if (list1.size() > 7) {
                                break;
                            }

                            list1.add(actorModel);
                        }

                        MovieActorAdapter movieActorAdapter = new MovieActorAdapter(context, list1, list, mainActivity, movieDetailActivity);

                        binding.listActor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        binding.listActor.setAdapter(movieActorAdapter);
                        binding.listActor.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
                        binding.listActor.setVisibility(View.VISIBLE);
                    } else {
                        binding.listActor.setVisibility(View.GONE);
                    }
                }

                binding.tabDetailLine.setVisibility(View.VISIBLE);
                binding.tabDetailItem.setVisibility(View.VISIBLE);
                break;
            case tabType.comment:
                if (!isLoadComment) {
                    isLoadComment = true;

                    // Re-reads the first comment page from the response, with the same empty-list
                    // fallback as setData.
                    try {
                        movieCommentModels = response.getComment().getInfo();
                    } catch (Exception ignored) {
                        movieCommentModels = new ArrayList<>();
                    }

                    if (!movieCommentModels.isEmpty()) {
                        // The first page came with the details, so the next request is for page 2.
                        commentPage++;

                        binding.commentList.setVisibility(View.VISIBLE);

                        // Load-more shows only while the loaded count is below the server's count.
                        if (movieCommentModels.size() == response.getComment().getCount()) {
                            binding.commentLoad.setVisibility(View.GONE);
                            binding.commentLoadProgress.setVisibility(View.GONE);
                        } else {
                            binding.commentLoad.setVisibility(View.VISIBLE);
                            binding.commentLoadProgress.setVisibility(View.GONE);
                        }
                    } else {
                        binding.commentList.setVisibility(View.GONE);
                        binding.commentLoad.setVisibility(View.GONE);
                        binding.commentLoadProgress.setVisibility(View.GONE);
                    }
                }

                binding.tabCommentLine.setVisibility(View.VISIBLE);
                binding.tabCommentItem.setVisibility(View.VISIBLE);
                break;
            case tabType.similar:
                // Similar titles are requested only while none have arrived yet, starting with
                // page pageSimilar.
                if (similarModels == null) {
                    apiRequest.movieSimilar(movie_id, pageSimilar);
                }

                binding.tabSimilarLine.setVisibility(View.VISIBLE);
                binding.tabSimilarItem.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showCommentNotice() {
        // The 500 ms delay lets the notices slide in after the screen has appeared.
        new Handler().postDelayed(this::applyCommentNotice, 500L);
    }

    // Action
    public void actionPlay() {
        // Posting to the main looper lets callers on any thread trigger this. The work runs after
        // the current main-thread task finishes.
        new Handler(Looper.getMainLooper()).post(this::runActionPlay);
    }

    public void actionDownload() {
        new Handler(Looper.getMainLooper()).post(this::runActionDownload);
    }

    /**
     * Clears the reward flags, reloads the favorites list from page 1 when one is registered, and
     * drops that reference. If a download screen was registered, it opens the purchase screen when
     * subscription days are 0, or the download screen otherwise, passing mainActivity along. Then
     * it finishes.
     */
    public void closePage() {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity closePage call");

        isRewardDownload = false;
        isRewardDownloadShow = false;

        if (favoriteFragment != null) {
            favoriteFragment.page = 1;

            switch (favorite_type) {
                case 1:
                    favoriteFragment.getData(1);
                    break;
                case 2:
                    favoriteFragment.getData(2);
                    break;
                case 3:
                    favoriteFragment.getData(3);
                    break;
            }
        }
        favoriteFragment = null;

        if (movieDownloadActivity != null) {
            movieDownloadActivity = null;

            Intent intent;

            if (Setting.targetPageModel.getSubCountDay() == 0) {
                PurchaseLoadingActivity.mainActivity = mainActivity;
                PurchaseLoadingActivity.isDownload = true;
                intent = new Intent(this, PurchaseLoadingActivity.class);
            } else {
                MovieDownloadActivity.mainActivity = mainActivity;
                intent = new Intent(this, MovieDownloadActivity.class);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public void requestData() {
        getData();
    }

    // Click Listener
    private void onBackClick(View view) {
        closePage();
    }

    public static void onDescriptionClick(View view) {

    }

    public static void onDescriptionClick1(View view) {

    }

    public static void onOptionClick(View view) {

    }

    private void onTrailerClick(View view) {
        // Builds the player model for the trailer. With isTimezoneIr true a server picker opens;
        // otherwise mainActivity plays it directly.
        moviePlayerModel = new MoviePlayerModel(1, response.getInfo(), null, null);

        if (functionHelper.isTimezoneIr()) {
            new MovieServerFragment(movieDetailActivity, 1, 0).show(getSupportFragmentManager(), "");
        } else {
            mainActivity.playVideo(response.getInfo(), movieDetailActivity, mainActivity, moviePlayerModel);
        }
    }

    private void onPlayClick(View view) {
        actionPlay();
    }

    private void onDownloadClick(View view) {
        actionDownload();
    }

    private void onDetailTabClick(View view) {
        selectTab(tabType.detail);
    }

    private void onSimilarTabClick(View view) {
        selectTab(tabType.similar);
    }

    private void onCommentTabClick(View view) {
        selectTab(tabType.comment);
    }

    private void onFavoriteClick(View view) {
        actionFavorite();
    }

    private void onReportClick(View view) {
        // With a connection it opens the support page for this movie; without one it shows a
        // dialog.
        if (functionHelper.internetCheck(context)) {
            functionHelper.supportPage(context, 2, movie_id);
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, movieDetailActivity.getSupportFragmentManager()));
        }
    }

    private void onAiClick(View view) {
        // Showing a DialogFragment after the state is saved throws, so the dialog opens only while
        // the activity is live and its state is not saved.
        if (!movieDetailActivity.isFinishing() && !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieCommentAiFragment(movieCommentAdapter).show(movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    private void onCommentLoadClick(View view) {
        getCommentData();
    }

    private void onDetailMoreClick(View view) {
        // Opens a sheet with the extra details from the response.
        new MovieDetailMoreFragment(response.getDetailMore()).show(movieDetailActivity.getSupportFragmentManager(), "");
    }

    private void onImdbClick(View view) {
        // An empty link does nothing. A malformed link, or no app to open it, lands in the catch
        // and is only logged.
        try {
            if (!TextUtils.isEmpty(response.getInfo().getImdbLink())) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getInfo().getImdbLink()));
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** Error Catch: " + e);
        }
    }

    private void onLikeClick(View view) {
        // Sends 1 for like and 0 for dislike, the same values setReactionLike reads back as the
        // user's reaction.
        apiRequest.movieReactionLike(movie_id, 1);
    }

    private void onDislikeClick(View view) {
        apiRequest.movieReactionLike(movie_id, 0);
    }

    private void onImageClick(View view) {
        // Opens the full-size view of the same banner-or-image picture. Starting an activity from
        // the application context requires the new-task flag.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("image_url", (model.getBanner() != null && !model.getBanner().isEmpty()) ? model.getBanner() : model.getImage());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onCommentWriteClick() {
        // Same live-activity guard as the AI sheet, before opening the comment editor.
        if (!movieDetailActivity.isFinishing() && !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieCommentFragment(movie_id, -1, "").show(movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    // Favorite
    private void actionFavorite() {
        if (reportModel.getFavorite() == 1) {
            reportModel.setFavorite(0);
            binding.actionFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_favorite_disable));
        } else {
            reportModel.setFavorite(1);
            binding.actionFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_favorite));
        }

        apiRequest.movieFavoriteSet(movie_id, reportModel.getFavorite());
    }

    /**
     * Each quality badge only shows a short label explaining it.
     */
    private void onSubClick(View view) {
        Toast.makeText(movieDetailActivity, LabelModel.getLabel(context, "movie_detail_option_quality_sub"), Toast.LENGTH_SHORT).show();
    }

    private void onDubbedClick(View view) {
        Toast.makeText(movieDetailActivity, LabelModel.getLabel(context, "movie_detail_option_quality_dubbed"), Toast.LENGTH_SHORT).show();
    }

    private void onHdtsClick(View view) {
        Toast.makeText(movieDetailActivity, LabelModel.getLabel(context, "movie_detail_option_quality_hdts"), Toast.LENGTH_SHORT).show();
    }

    // Action
    private void onSimilarLoadClick(View view) {
        // The button is hidden while the next page loads, so it cannot send duplicate requests;
        // setSimilarMore shows it again while more remain.
        binding.similarLoad.setVisibility(View.GONE);

        pageSimilar++;

        apiRequest.movieSimilar(movie_id, pageSimilar);
    }

    /**
     * Runs only while the activity is live and its state is not saved. For single titles with
     * isTimezoneIr true a server picker opens; otherwise the quality picker opens for the first
     * episode of the first url season. An empty season or episode list is thrown on purpose, so it
     * reaches the same error dialog as any other failure. Other types open the episode picker.
     */
    public void runActionPlay() {
        if (!movieDetailActivity.isFinishing() && !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            try {
                if (type == 0) {
                    if (functionHelper.isTimezoneIr()) {
                        new MovieServerFragment(movieDetailActivity, 2, 0).show(getSupportFragmentManager(), "");
                    } else {
                        List<MovieUrlSeason> listSeason = response.getMovieUrl();

                        if (listSeason != null && !listSeason.isEmpty()) {
                            List<MovieUrlEpisodeModel> listEpisode = listSeason.get(0).getEpisode();

                            if (listEpisode != null && !listEpisode.isEmpty()) {
                                new MovieQualityFragment(this, null, listEpisode.get(0).getQuality(), listEpisode.get(0).getOpenSubtitles(), 0).show(getSupportFragmentManager(), "");
                            } else {
                                throw new IllegalStateException("Episode list is empty");
                            }
                        } else {
                            throw new IllegalStateException("Movie URL list is empty");
                        }
                    }
                } else {
                    new MovieEpisodeFragment(this, response).show(getSupportFragmentManager(), "");
                }
            } catch (Exception e) {
                DialogParamsModel.showDialog(new DialogParamsModel(3, false, false, LabelModel.getLabel(context, "movie_play_error_message"), movieDetailActivity.getSupportFragmentManager()));
            }
        }
    }

    /**
     * The check is skipped when a reward download is pending or a device download id is above 0.
     * Otherwise the download is allowed with subscription days above 0, or when all three download
     * requirements are 0; else the limitation sheet opens. Both allowed paths open the picker for
     * the first episode of the first url season. Any exception, such as an empty url list, shows a
     * short error toast.
     */
    public void runActionDownload() {
        try {
            if (!movieDetailActivity.isFinishing() && !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
                if (!isRewardDownload && Setting.device_download_active_id <= 0) {
                    if (Setting.targetPageModel.getSubCountDay() > 0 || (Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getDownloadSubSite() == 0 && Setting.targetPageModel.getDownloadAds() == 0)) {
                        List<MovieUrlModel> urls = ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getQuality();
                        List<MovieOpenSubtitlesModel> subtitles = ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getOpenSubtitles();

                        if (functionHelper.isTimezoneIr()) {
                            new MovieServerFragment(movieDetailActivity, urls, subtitles, 0, 1).show(getSupportFragmentManager(), "");
                        } else {
                            seasonSelect = 0;
                            episodeSelect = 0;
                            new MovieQualityFragment(this, null, ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getQuality(), ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getOpenSubtitles(), 1).show(getSupportFragmentManager(), "");
                        }
                    } else {
                        new MovieLimitationFragment(movieDetailActivity, true).show(movieDetailActivity.getSupportFragmentManager(), "");
                    }
                } else {
                    List<MovieUrlModel> urls = ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getQuality();
                    List<MovieOpenSubtitlesModel> subtitles = ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getOpenSubtitles();

                    if (functionHelper.isTimezoneIr()) {
                        new MovieServerFragment(movieDetailActivity, urls, subtitles, 0, 1).show(getSupportFragmentManager(), "");
                    } else {
                        seasonSelect = 0;
                        episodeSelect = 0;
                        new MovieQualityFragment(this, null, ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getQuality(), ((MovieUrlSeason) response.getMovieUrl().get(0)).getEpisode().get(0).getOpenSubtitles(), 1).show(getSupportFragmentManager(), "");
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    private void onPostClick(View view) {
        // Posted to the main looper so the editor opens after the current click handling
        // completes.
        new Handler(Looper.getMainLooper()).post(this::onCommentWriteClick);
    }

    public void applyComment1Notice() {
        // An empty second notice hides its box. Otherwise it slides in from the right for "ar",
        // "fa" and "afg", and from the left for any other language.
        if (TextUtils.isEmpty(model.getComment1())) {
            binding.boxDescriptionComment1.setVisibility(View.GONE);
        } else {
            binding.boxDescriptionComment1.setVisibility(View.VISIBLE);
            binding.descriptionComment1.setText(model.getComment1());

            switch (Setting.settingModel.getLanguage()) {
                case "ar":
                case "fa":
                case "afg":
                    binding.boxDescriptionComment1.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
                    break;
                default:
                    binding.boxDescriptionComment1.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_left));
                    break;
            }
        }
    }

    public void applyCommentNotice() {
        // Same rule as applyComment1Notice for the main notice; the second notice is then
        // scheduled 200 ms later whatever this one showed.
        if (TextUtils.isEmpty(model.getComment())) {
            binding.boxDescriptionComment.setVisibility(View.GONE);
        } else {
            binding.boxDescriptionComment.setVisibility(View.VISIBLE);

            binding.descriptionComment.setText(model.getComment());

            switch (Setting.settingModel.getLanguage()) {
                case "ar":
                case "fa":
                case "afg":
                    binding.boxDescriptionComment.startAnimation(AnimationUtils.loadAnimation(context,R.anim.slide_in_right));
                    break;
                default:
                    binding.boxDescriptionComment.startAnimation(AnimationUtils.loadAnimation(context,R.anim.slide_in_left));
                    break;
            }
        }

        new Handler().postDelayed(this::applyComment1Notice, 200L);
    }

    public void runOnResumeCheck() {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity,onResume ");
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity,isRewarded: " + isRewarded);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDetailActivity,isRewardDownload: " + isRewardDownload);

        // Consumes the reward flag, plays the saved player model, and records the movie id with
        // the chosen url's id in the local advertising table.
        if (isRewarded && moviePlayerModel != null) {
            isRewarded = false;
            mainActivity.playVideo(response.getInfo(), movieDetailActivity, mainActivity, moviePlayerModel);
            Setting.databaseDataUser.MovieAdvertisingDatabase().add(new MovieAdvertisingModel(movie_id, moviePlayerModel.getMovieUrlModel().getId()));
        }

        // isRewardDownloadShow makes the download start only once per reward, even if the screen
        // resumes several times.
        if (isRewardDownload) {
            if (!isRewardDownloadShow) {
                isRewardDownloadShow = true;
                actionDownload();
            }
        }
    }

    public void scrollToTop() {
        // Smoothly scrolls the content back to the top-left.
        binding.scroll.smoothScrollTo(0, 0);
    }
}
