/*
 * Lets the user choose between a default server and a second server before playing or downloading
 * from the movie detail screen. The second server button appears only while
 * MovieDetailActivity.isClone is set, and it is gated by free clone access or remaining
 * subscription days; otherwise it opens MovieLimitationFragment in clone mode. selectItem stores
 * the choice in Setting.isServerIr and then routes by action and type, either playing directly or
 * opening MovieQualityFragment. Every selection dismisses the sheet, whether the routing worked or
 * not.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MovieServerFragmentBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlEpisodeModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieServerFragment extends BottomSheetDialogFragment {

    //class
    private MovieDetailActivity movieDetailActivity;
    private MovieEpisodeFragment movieEpisodeFragment;
    private MovieUrlEpisodeModel movieUrlEpisode;
    //normal
    private Context context;
    private int type = 0;//1=movie,2=first episode of first season,else=given episode
    private int type_movie = 0;
    /**
     * Holds one of the actionType constants, with play as the default.
     */
    private int action = actionType.play;
    /**
     * Read only on the download path, together with openSubtitles.
     */
    private List<MovieUrlModel> quality;
    //binding
    private MovieServerFragmentBinding binding;
    private List<MovieOpenSubtitlesModel> openSubtitles;

    public MovieServerFragment() {
    }

    /**
     * Used for play with type 1 or 2. With any other type, selectItem reads the null episode, and
     * the exception becomes the play-error dialog.
     */
    public MovieServerFragment(MovieDetailActivity movieDetailActivity, int type, int action) {
        this.movieDetailActivity = movieDetailActivity;
        this.type = type;
        this.action = action;
    }

    /**
     * Supplies the quality and subtitle lists that the download path passes on unchanged.
     */
    public MovieServerFragment(MovieDetailActivity movieDetailActivity, List<MovieUrlModel> quality, List<MovieOpenSubtitlesModel> openSubtitles, int type, int action) {
        this.movieDetailActivity = movieDetailActivity;
        this.quality = quality;
        this.openSubtitles = openSubtitles;
        this.type = type;
        this.action = action;
    }

    /**
     * Used for a specific episode that was picked in the episode fragment.
     */
    public MovieServerFragment(MovieDetailActivity movieDetailActivity, MovieEpisodeFragment movieEpisodeFragment, MovieUrlEpisodeModel movieUrlEpisode, int type, int action) {
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.movieUrlEpisode = movieUrlEpisode;
        this.type = type;
        this.action = action;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_server_fragment, container, false);
        //initial
        initialData();
        //font
        Fonty.setFonts((ViewGroup) binding.getRoot());
        //root
        return binding.getRoot();
    }

    private void initialClick() {
        binding.close.setOnClickListener(v -> closeFragment(v));
        binding.server.setOnClickListener(v -> playDefaultServer(v));
        binding.serverIr.setOnClickListener(v -> playIrServer(v));
    }

    private void initialData() {
        //context
        context = getContext();
        //functionHelper
        new FunctionHelper().setDirection(binding.getRoot(), context);
        //server ir
        binding.serverIr.setVisibility(MovieDetailActivity.isClone ? View.VISIBLE : View.GONE);
        //initial sub
        initialLabel();
        //initial click
        initialClick();
    }

    private void initialLabel() {
        //message
        binding.message.setText(LabelModel.getLabel(context, "movie_server_select_message"));
        //server
        binding.serverTitle.setText(LabelModel.getLabel(context, "movie_server_select_title"));
        //server ir
        binding.serverIrTitle.setText(LabelModel.getLabel(context, "movie_server_select_title_i"));
    }

    private void closeFragment(View v) {
        dismiss();
    }

    private void playDefaultServer(View v) {
        selectItem(false);
    }

    private void playIrServer(View v) {
        // Example: access_clone_free 0 with 3 subscription days left is allowed, while 0 days
        // falls through to the limitation sheet.
        if (Setting.access_clone_free == 1) {
            selectItem(true);
        } else if (Setting.targetPageModel.getSubCountDay() > 0) {
            selectItem(true);
        } else {
            dismiss();
            // The limitation sheet is shown on the detail activity's fragment manager because this
            // sheet has just been dismissed.
            new MovieLimitationFragment(movieDetailActivity, false, true).show(movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    private void selectItem(boolean isServerIr) {
        // The flag is stored globally before routing and stays set even if the routing below
        // fails.
        Setting.isServerIr = isServerIr;
        // An empty movie or episode list (get(0) out of bounds) or a missing response or episode
        // is caught, and the play-error dialog is shown instead.
        try {
            if (action == actionType.play) {
                if (type == 1) {
                    MovieDetailActivity.mainActivity.playVideo(movieDetailActivity.response.getInfo(), movieDetailActivity, MovieDetailActivity.mainActivity, movieDetailActivity.moviePlayerModel);
                } else if (type == 2) {
                    // Type 2 takes the quality and subtitle lists from the first episode of the
                    // first movie URL entry and opens the quality sheet with mode 0.
                    new MovieQualityFragment(movieDetailActivity, null, movieDetailActivity.response.getMovieUrl().get(0).getEpisode().get(0).getQuality(), movieDetailActivity.response.getMovieUrl().get(0).getEpisode().get(0).getOpenSubtitles(), 0).show(movieDetailActivity.getSupportFragmentManager(), "");
                } else {
                    new MovieQualityFragment(movieDetailActivity, movieEpisodeFragment, movieUrlEpisode.getQuality(), movieUrlEpisode.getOpenSubtitles(), 0).show(movieDetailActivity.getSupportFragmentManager(), "");
                }
            } else {
                // Any action other than play opens the quality sheet with mode 1 and the lists
                // given to the constructor.
                new MovieQualityFragment(movieDetailActivity, movieEpisodeFragment, quality, openSubtitles, 1).show(movieDetailActivity.getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "movie_play_error_message"), movieDetailActivity.getSupportFragmentManager()));
        }
        // The sheet is dismissed after both success and failure, so it never stays open after a
        // choice.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        //dismiss
        dismissAllowingStateLoss();
        // Dismissing with state loss lets the view be torn down after the state is saved without
        // an exception.
        super.onDestroyView();
    }

    //action
    public static class actionType {
        /**
         * These values are compared against action in selectItem: play is 0 and download is 1.
         */
        public static final int play = 0;
        public static final int download = 1;
    }

}
