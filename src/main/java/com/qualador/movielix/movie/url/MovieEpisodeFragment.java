/*
 * Shows a bottom sheet listing a title's seasons and a paged list of episodes for the chosen
 * season. On view creation, setData reads the seasons from the Movie passed to the constructor,
 * and setSeason builds the season strip, reversed when the reverse toggle is on. It then resets
 * selection and page to 1 and calls getData, which asks ApiRequest for one page of episodes.
 * setEpisode takes a first page of results and setEpisodeMore appends later ones; both show the
 * load-more button until the loaded count reaches the server total. actionDownload opens either a
 * limitation sheet or a server or quality picker for the current quality list.
 */
package com.qualador.movielix.movie.url;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieEpisodeFragmentBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.MovieServerFragment;
import com.qualador.movielix.movie.adapter.url.MovieEpisodeAdapter;
import com.qualador.movielix.movie.adapter.url.MovieSeasonAdapter;
import com.qualador.movielix.movie.model.Movie;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlEpisode;
import com.qualador.movielix.movie.model.url.MovieUrlEpisodeModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlSeason;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class MovieEpisodeFragment extends BottomSheetDialogFragment {

    /**
     * Not assigned in this class; both lists are handed on unchanged to the picker sheets opened
     * in handleActionDownload.
     */
    public List<MovieOpenSubtitlesModel> openSubtitlesModels;
    public List<MovieUrlModel> quality;
    /**
     * A position in the season strip as displayed, possibly reversed, not a season number;
     * setSeason resets it and episodeSelect to 0.
     */
    public int seasonSelect = 0;
    public int episodeSelect = 0;
    /**
     * One-based page counter: page 1 is a fresh load that clears the old episodes, and each
     * load-more click adds one.
     */
    public int page = 1;
    /**
     * Episode count reported with the first page, compared with the loaded list size to decide
     * whether load-more stays visible.
     */
    public int total = 0;
    private boolean isReverse = false;
    private List<MovieUrlSeason> movieUrlSeasons;
    private List<MovieUrlEpisodeModel> episodeModels;
    private MovieEpisodeFragmentBinding binding;
    public boolean isLoading = false;
    private Context context;
    /**
     * Static, so it is shared by every instance; when true it lets one download skip the limit
     * check in handleActionDownload, which then clears it.
     */
    public static boolean isRewardDownload = false;
    /**
     * Static so the static syncTimeEpisode can refresh it; replaced each time setEpisode receives
     * a non-empty first page.
     */
    private static MovieEpisodeAdapter movieEpisodeAdapter;
    private ApiRequest apiRequest;
    private Movie response;
    public MovieDetailActivity movieDetailActivity;

    /**
     * A no-argument constructor lets the framework recreate the fragment, but then
     * movieDetailActivity and response stay null.
     */
    public MovieEpisodeFragment() {

    }

    public MovieEpisodeFragment(MovieDetailActivity movieDetailActivity,
                                Movie response) {
        this.movieDetailActivity = movieDetailActivity;
        this.response = response;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initialData, because every step it runs touches views.
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_episode_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        initialLabel();
        initialClick();
        setData();
    }

    @Override
    public void onDestroyView() {
        // Dismisses without throwing even if the activity state is already saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialLabel() {
        binding.loadItem.setText(LabelModel.getLabel(context,
                "movie_similar_load_more"));
    }

    private void initialClick() {
        binding.reverse.setOnClickListener(this::handleReverseClick);
    }

    private void handleReverseClick(View view) {
        // Toggling is skipped only for an empty season list; a null list gets through, and
        // setSeason then does nothing.
        if (movieUrlSeasons != null && movieUrlSeasons.isEmpty()) {
            return;
        }
        isReverse = !isReverse;
        setSeason();
    }

    private void setData() {
        // An empty season list hides the strip and shows the empty view, and no episodes are
        // requested.
        movieUrlSeasons = response.getMovieUrl();
        if (movieUrlSeasons.isEmpty()) {
            binding.listSeason.setVisibility(View.GONE);
            emptySeason(true);
        } else {
            setSeason();
        }
    }

    /**
     * loading(false) also clears isLoading; loading(true) leaves that flag unchanged.
     */
    public void loading(boolean status) {
        binding.loading.setVisibility(status ? View.VISIBLE : View.GONE);
        if (!status) {
            isLoading = false;
        }
    }

    /**
     * Any exception is swallowed, including the case where no first page has arrived yet and the
     * adapter is still null.
     */
    public static void syncTimeEpisode() {
        try {
            movieEpisodeAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    public void actionDownload() {
        // Posting to the main looper makes the sheets be shown on the UI thread, even when this is
        // called from another thread.
        new Handler(Looper.getMainLooper()).post(this::handleActionDownload);
    }

    private void handleActionDownload() {
        // Showing a dialog fragment after the state is saved would throw, so nothing is shown
        // while the activity is finishing or already saved.
        if (!movieDetailActivity.isFinishing() &&
                !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            // The limitation sheet appears only when all three hold; for example, no reward, an id
            // of 0 and a day count of 0 show it, while any single positive value lets the download
            // go ahead.
            if (!isRewardDownload &&
                    Setting.device_download_active_id <= 0 &&
                    Setting.targetPageModel.getSubCountDay() <= 0) {
                new MovieLimitationFragment(movieDetailActivity, this,
                        true)
                        .show(requireActivity().getSupportFragmentManager(), "");
            } else {
                // The reward grant is used up by this one download.
                isRewardDownload = false;
                if (new FunctionHelper().isTimezoneIr()) {
                    new MovieServerFragment(movieDetailActivity, quality,
                            openSubtitlesModels, 0, MovieQualityFragment.typeAction.download)
                            .show(requireActivity().getSupportFragmentManager(),
                                    "");
                } else {
                    new MovieQualityFragment(movieDetailActivity, this, quality,
                            openSubtitlesModels, MovieQualityFragment.typeAction.download)
                            .show(requireActivity().getSupportFragmentManager(),
                                    "");
                }
            }
        }
    }

    public void setEpisode(MovieUrlEpisode response) {
        // Each first page replaces the list and the adapter; later pages go through
        // setEpisodeMore.
        episodeModels = response.getData();
        total = response.getTotal();
        if (!episodeModels.isEmpty()) {
            movieEpisodeAdapter = new MovieEpisodeAdapter(context, episodeModels,
                    movieDetailActivity, this);
            binding.listEpisode.setLayoutManager(new LinearLayoutManager(context));
            binding.listEpisode.setAdapter(movieEpisodeAdapter);
            // For example, 20 loaded of a total of 45 keeps load-more visible, while 45 of 45
            // hides it.
            binding.loadItem.setVisibility(episodeModels.size() ==
                    total ? View.GONE : View.VISIBLE);
            // The season strip is scrolled back to its start only when the first or second
            // position is selected.
            if (seasonSelect == 0 || seasonSelect == 1) {
                scrollSeasonToFirst(0);
            }
            binding.loadItem.setOnClickListener(this::handleSetEpisode);
            emptySeason(false);
        } else {
            emptySeason(true);
        }
        // Clears both the loading spinner and the progress overlay, whichever of them is showing.
        loading(false);
        progress(false);
    }

    /**
     * Requests one page; with the seasons reversed, 5 seasons and seasonSelect 1 map to original
     * index 5 - 1 - 1 = 3, the fourth season; a null season list falls back to season 1.
     */
    public void getData() {
        // On a first page, the old episodes are cleared and the list stays hidden until setEpisode
        // shows it again.
        if (page == 1) {
            if (episodeModels != null) {
                episodeModels.clear();
            }
            binding.listEpisode.setVisibility(View.GONE);
        }
        // seasonSelect is a position in the season list as shown, which setSeason reverses; the
        // reverse flag is also sent, so the server orders the episodes.
        apiRequest.movieEpisode(response.getInfo().getId(),
                movieUrlSeasons != null ? movieUrlSeasons.get(isReverse ? movieUrlSeasons.size() - 1 - seasonSelect : seasonSelect).getSeason() : 1,
                isReverse ? 1 : 0,
                page);
    }

    /**
     * Expects setEpisode to have already created episodeModels and the adapter; an empty result
     * leaves the list as it was but still refreshes the button state.
     */
    public void setEpisodeMore(List<MovieUrlEpisodeModel> response) {
        if (!response.isEmpty()) {
            episodeModels.addAll(response);
        }
        movieEpisodeAdapter.setList(episodeModels);
        isLoading = false;
        binding.loadItem.setVisibility(episodeModels.size() ==
                total ? View.GONE : View.VISIBLE);
        loading(false);
    }

    private void handleSetEpisode(View view) {
        // Hidden until the new page arrives and setEpisodeMore decides again.
        binding.loadItem.setVisibility(View.GONE);
        page += 1;
        getData();
    }

    /**
     * Callers reach this only with a non-empty list, because setData and handleReverseClick both
     * check for an empty one and get(0) below needs an element.
     */
    public void setSeason() {
        if (movieUrlSeasons != null) {
            for (MovieUrlSeason movieSeasons : movieUrlSeasons) {
                movieSeasons.setSelect(false);
            }
            List<MovieUrlSeason> seasons = new ArrayList<>();
            if (isReverse) {
                for (int i = movieUrlSeasons.size() - 1; i >= 0; i--) {
                    seasons.add(movieUrlSeasons.get(i));
                }
            } else {
                // The unreversed branch shares the same list object, and the reversed copy holds
                // the same season objects, so select flags always land on the shared seasons.
                seasons = movieUrlSeasons;
            }
            // Position 0 in displayed order, which is the last original season when reversed.
            seasonSelect = 0;
            episodeSelect = 0;
            seasons.get(0).setSelect(true);
            binding.listSeason.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false));
            binding.listSeason.setAdapter(new MovieSeasonAdapter(context, seasons, this));
            binding.listSeason.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                    R.anim.layout_animation));
            binding.listSeason.setVisibility(View.VISIBLE);
            // Scrolls back to the start 200 ms after the new adapter and layout animation are set.
            scrollSeasonToFirst(200);
            page = 1;
            getData();
        }
    }

    private void scrollSeasonToFirst(int mills) {
        // The no-argument Handler binds to the current thread's looper, which is the UI thread for
        // the callers here.
        new Handler().postDelayed(this::handleScrollSeasonToFirst, mills);
    }

    private void handleScrollSeasonToFirst() {
        binding.listSeason.scrollToPosition(0);
        binding.listSeason.smoothScrollToPosition(0);
    }

    /**
     * The empty view and the episode list are always shown opposite to each other.
     */
    private void emptySeason(boolean status) {
        if (status) {
            ((TextView) binding.seasonEmpty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
        }
        binding.seasonEmpty.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
        binding.listEpisode.setVisibility(!status ? View.VISIBLE : View.GONE);
    }

    /**
     * The loading label is set on every call; showing the overlay also hides load-more until a
     * result decides it again.
     */
    public void progress(boolean status) {
        ((TextView) binding.progress.getRoot().findViewById(R.id.title)).setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.progress.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
        if (status) {
            binding.loadItem.setVisibility(View.GONE);
        }
    }
}
