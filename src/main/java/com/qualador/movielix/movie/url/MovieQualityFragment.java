/*
 * Presents the quality options for one title in a bottom sheet and acts on the one picked, either
 * playing it or downloading it, depending on type. setData fills a list with a MovieQualityAdapter
 * over movieUrlModels. action receives the chosen model, its index and a resolved url response.
 * For play, it copies the url and subtitle fields from the response into the model and starts the
 * player through the detail activity. For download, it opens a purchase or download activity, or
 * posts a download sheet; in every branch it then dismisses itself.
 */
package com.qualador.movielix.movie.url;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MovieQualityFragmentBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.adapter.url.MovieQualityAdapter;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlRequestModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieQualityFragment extends BottomSheetDialogFragment {

    public MovieDetailActivity movieDetailActivity;
    private Context context;
    private List<MovieUrlModel> movieUrlModels;
    private MovieQualityFragmentBinding binding;
    private MovieEpisodeFragment movieEpisodeFragment;
    public List<MovieOpenSubtitlesModel> openSubtitlesModels;
    /**
     * Holds one of the typeAction values; action treats 0 as play and any other value as download.
     */
    public int type = 0;

    /**
     * Plain int constants, passed in as the type argument of the constructor.
     */
    public static class typeAction {
        public static final int play = 0;
        public static final int download = 1;
    }

    /**
     * A no-argument constructor lets the framework recreate the fragment; the list fields then
     * stay null.
     */
    public MovieQualityFragment() {

    }

    public MovieQualityFragment(MovieDetailActivity movieDetailActivity,
                                MovieEpisodeFragment movieEpisodeFragment,
                                List<MovieUrlModel> movieUrlModels,
                                List<MovieOpenSubtitlesModel> openSubtitlesModels,
                                int type) {
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.movieUrlModels = movieUrlModels;
        this.openSubtitlesModels = openSubtitlesModels;
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_quality_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        initialLabel();
        initialClick();
        setData();
    }

    @Override
    public void onDestroyView() {
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialLabel() {
        // Type 0 gets the play prompt; any other value gets the download prompt.
        binding.message.setText(LabelModel.getLabel(context, type == 0 ? "movie_select_quality" : "movie_select_quality_download"));
    }

    private void initialClick() {
        binding.close.setOnClickListener(this::handleCloseClick);
    }

    public void handleCloseClick(View view) {
        dismiss();
    }

    private void setData() {
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter each call, so calling this again redraws every row from the current model
        // state.
        binding.list.setAdapter(new MovieQualityAdapter(context, movieUrlModels, this));
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                R.anim.layout_animation));
    }

    /**
     * Clears the progress flag on every model, then rebuilds the list so that no row is still
     * drawn as in progress.
     */
    public void progress() {
        for (MovieUrlModel movieUrlModel : movieUrlModels) {
            movieUrlModel.setProgress(false);
        }
        setData();
    }

    /**
     * response is read only in the play branch and index only in the download branch that opens
     * the sheet.
     */
    public void action(MovieUrlModel movie, int index, MovieUrlRequestModel response) {
        if (type == typeAction.play) {
            for (MovieUrlModel movieUrlModel : movieUrlModels) {
                movieUrlModel.setProgress(false);
            }
            movie.setUrl(response.getUrl());
            movie.setUrlName(response.getUrlName());
            movie.setSrt(response.getSrt());
            movie.setSrtName(response.getSrtName());
            movie.setSrtVtt(response.getSrtVtt());
            movie.setSrtVttName(response.getSrtVttName());
            // The clone fields receive the same resolved values, so both sets on the model match
            // this response.
            movie.setUrlClone(response.getUrl());
            movie.setSrtClone(response.getSrt());
            movie.setSrtVttClone(response.getSrtVtt());

            MovieDetailActivity.mainActivity.initialVideo(new MoviePlayerModel(0,
                            movieDetailActivity.response.getInfo(),
                            movie,
                            openSubtitlesModels),
                    movieDetailActivity.response.getInfo(),
                    movieDetailActivity,
                    null);
        } else {
            // Setting.isServerIr chooses which flag decides: the clone flag when it is set, the
            // plain flag otherwise; a value of 1 goes to an activity.
            boolean isDownload = Setting.isServerIr ? movie.getDownloadClone() == 1 : movie.getDownload() == 1;
            if (isDownload) {
                Intent intent;
                // Only a count of exactly 0 leads to the purchase screen; any other value,
                // negative ones included, opens the download activity.
                if (Setting.targetPageModel.getSubCountDay() == 0) {
                    // The target activities read these static fields, since the intent carries no
                    // extras.
                    PurchaseLoadingActivity.mainActivity = MovieDetailActivity.mainActivity;
                    PurchaseLoadingActivity.isDownload = true;
                    intent = new Intent(movieDetailActivity, PurchaseLoadingActivity.class);
                } else {
                    MovieDownloadActivity.mainActivity = MovieDetailActivity.mainActivity;
                    intent = new Intent(movieDetailActivity, MovieDownloadActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces all flags, so the intent ends up with only
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                movieDetailActivity.startActivity(intent);
            } else {
                // Records the chosen quality position on the detail activity.
                movieDetailActivity.qualitySelect = index;
                // For a clone title with isServerIr set, the subtitle fields are swapped for their
                // clone values before the download sheet uses them.
                if (movieDetailActivity.response.getInfo().getIsClone() == 1 && Setting.isServerIr) {
                    movie.setSrt(movie.getSrtClone());
                    movie.setSrtVtt(movie.getSrtVttClone());
                }
                // Posted, so the sheet is shown only after the dismissAllowingStateLoss call below
                // has run.
                new Handler(Looper.getMainLooper()).post(() -> handleShowDownload(movie));
            }
        }
        // Every branch ends by closing this sheet.
        dismissAllowingStateLoss();
    }

    private void handleShowDownload(MovieUrlModel movie) {
        // Same guard as the episode sheet: nothing is shown while the activity is finishing or its
        // state is already saved.
        if (!movieDetailActivity.isFinishing() &&
                !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieDownloadFragment(movieDetailActivity, movie,
                    movieDetailActivity.response.getInfo(), openSubtitlesModels)
                    .show(requireActivity().getSupportFragmentManager(), "");
        }
    }
}
