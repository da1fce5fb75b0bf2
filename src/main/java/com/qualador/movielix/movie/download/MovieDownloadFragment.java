/*
 * Shows a bottom-sheet dialog where the user can start downloading one movie or episode quality
 * now, or add it to the download list. On view creation it fills the labels and plays an
 * animation. It also builds two MovieDownloadHelper instances, one for subtitles and one for the
 * video, and writes local file paths into the shared movieUrlModel. Both buttons go through
 * sendData, which sends a link request through ApiRequest with this fragment attached. setUrl
 * copies a resolved link into the model and sends a download-set request; setData marks the
 * selected quality in MovieDetailActivity, starts downloads when state is true, and dismisses.
 */
package com.qualador.movielix.movie.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieDownloadFragmentBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlRequestModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;
import java.util.Objects;

import unnamed.MiscUtils;

public class MovieDownloadFragment extends BottomSheetDialogFragment {

    private MovieDownloadFragmentBinding binding;
    /**
     * Holds the response tree and the season, episode and quality indexes that setData uses to
     * mark the chosen item, and the page that setData closes once a download starts.
     */
    public MovieDetailActivity movieDetailActivity;
    private Context context;
    private MovieModel movieModel;
    private MovieUrlModel movieUrlModel;
    /**
     * Extra subtitle entries. When this list is null, downloadSrt fetches only the two subtitle
     * files carried on movieUrlModel.
     */
    public List<MovieOpenSubtitlesModel> openSubtitlesModels;
    /**
     * initialData builds movieDownloadHelperSrt with true for subtitle files and
     * movieDownloadHelper with false for the video. Both stay null when initialData takes its
     * error branch.
     */
    private MovieDownloadHelper movieDownloadHelper;
    private MovieDownloadHelper movieDownloadHelperSrt;
    /**
     * setUrl's lookup and setData's enqueue both write the download id here, so the callback that
     * fires last decides the stored value.
     */
    public MovieDownloadModel movieDownloadModel;

    /**
     * All state arrives through this constructor rather than through fragment arguments.
     */
    public MovieDownloadFragment(MovieDetailActivity movieDetailActivity, MovieUrlModel movieUrlModel , MovieModel movieModel, List<MovieOpenSubtitlesModel> openSubtitlesModels) {
        this.movieDetailActivity = movieDetailActivity;
        this.movieUrlModel = movieUrlModel;
        this.movieModel = movieModel;
        this.openSubtitlesModels = openSubtitlesModels;
    }

    /**
     * With this constructor every model stays null, so initialData shows the error toast and
     * dismisses without wiring any button.
     */
    public MovieDownloadFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_download_fragment, container, false);

        // Must run after inflation because initialData reads views from binding.
        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialData() {

        context = getContext();

        new FunctionHelper().setDirection(binding.getRoot(), context);

        // Created before the null check so the field is set even on the error branch, though the
        // url model passed in may then be null.
        movieDownloadModel = new MovieDownloadModel();
        movieDownloadModel.setUrlModel(movieUrlModel);

        if (Objects.nonNull(movieUrlModel) && Objects.nonNull(movieModel)) {

            initialLabel();

            // Reads movieUrlModel only once the null check above has passed.
            movieDownloadModel.setSize(movieUrlModel.getSize());


            binding.lottie.setAnimation("lottie/download.json");
            binding.lottie.setRepeatCount(0);
            binding.lottie.playAnimation();

            // parseInt throws if the stored language id is not numeric. A value of 1 gives the
            // message a right-to-left layout; any other value gives left-to-right.
            int language = Integer.parseInt(Setting.settingModel.getLanguageId());

            if (language == 1) {
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            } else {
                binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
            }

            // The helpers must exist before paths are derived and before clicks are wired, because
            // setUrl and setData use them directly.
            movieDownloadHelperSrt = new MovieDownloadHelper(context, true);
            movieDownloadHelper = new MovieDownloadHelper(context, false);

            // All three target paths come from the video helper, and subtitle names get an "srt-"
            // prefix. For example, a subtitle named a.srt is resolved through
            // filePath("srt-a.srt").
            movieUrlModel.setUrlPath(movieDownloadHelper.filePath(movieUrlModel.getUrlName()));
            movieUrlModel.setSrtVttPath(movieDownloadHelper.filePath("srt-" + movieUrlModel.getSrtVttName()));
            movieUrlModel.setSrtPath(movieDownloadHelper.filePath("srt-" + movieUrlModel.getSrtName()));

            initialClick();

        } else {
            // Reached when either model is null; no click listeners are set, so nothing can be
            // sent.
            dismissAllowingStateLoss();
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Queues the two subtitle files from movieUrlModel, then those from openSubtitlesModels. Each
     * download gets an empty callback, so no id from these is kept.
     */
    private void downloadSrt() {

        movieDownloadHelperSrt.setDownload(movieUrlModel.getSrtVtt(), movieUrlModel.getSrtVttPath(), true, id -> {

        });

        movieDownloadHelperSrt.setDownload(movieUrlModel.getSrt(), movieUrlModel.getSrtPath(), true, id -> {

        });

        if (Objects.nonNull(openSubtitlesModels)) {

            // Counts the entries seen so far. With three entries it reads 0, 1 and 2, so the
            // second and third entries are queued, making four downloads in all.
            int defaultLanguageId = 0;

            for (MovieOpenSubtitlesModel openSubtitlesModel : openSubtitlesModels) {

                // the first subtitle entry is skipped
                if (defaultLanguageId != 0) {
                    openSubtitlesModel.setSrtVttPath(movieDownloadHelperSrt.filePath("srt-" + openSubtitlesModel.getSrtVttName()));
                    openSubtitlesModel.setSrtPath(movieDownloadHelperSrt.filePath("srt-" + openSubtitlesModel.getSrtName()));

                    movieDownloadHelperSrt.setDownload(openSubtitlesModel.getSrtVtt(), openSubtitlesModel.getSrtVttPath(), true, id -> {

                    });

                    movieDownloadHelperSrt.setDownload(openSubtitlesModel.getSrt(), openSubtitlesModel.getSrtPath(), true, id -> {

                    });
                }

                defaultLanguageId = defaultLanguageId + 1;

            }
        }

    }

    private void initialClick() {
        binding.download.setOnClickListener(v -> sendData(true));

        binding.listAdd.setOnClickListener(v -> sendData(false));
    }

    /**
     * download selects the button pair: true toggles the download button and its spinner, false
     * toggles the list-add pair. enable shows the spinner and hides the button.
     */
    public void progress(boolean enable, boolean download) {
        if (download) {
            binding.downloadProgress.setVisibility((enable) ? (View.VISIBLE) : (View.GONE));
            binding.download.setVisibility((enable) ? (View.GONE) : (View.VISIBLE));
        } else {
            binding.listAddProgress.setVisibility((enable) ? (View.VISIBLE) : (View.GONE));
            binding.listAdd.setVisibility((enable) ? (View.GONE) : (View.VISIBLE));
        }
    }

    /**
     * Copies the resolved video and subtitle links and names into movieUrlModel and mirrors the
     * three links into the clone fields. It then asks the video helper for a download id at
     * urlPath, stored through setUrlDownloadId. Finally it sends a download-set request with 1
     * when Setting.isServerIr is set, a fixed 1, and the given state.
     */
    public void setUrl(MovieUrlRequestModel movieUrlRequestModel, boolean state) {
        movieUrlModel.setUrl(movieUrlRequestModel.getUrl());
        movieUrlModel.setUrlName(movieUrlRequestModel.getUrlName());
        movieUrlModel.setSrt(movieUrlRequestModel.getSrt());
        movieUrlModel.setSrtName(movieUrlRequestModel.getSrtName());
        movieUrlModel.setSrtVtt(movieUrlRequestModel.getSrtVtt());
        movieUrlModel.setSrtVttName(movieUrlRequestModel.getSrtVttName());

        movieUrlModel.setUrlClone(movieUrlRequestModel.getUrl());
        movieUrlModel.setSrtClone(movieUrlRequestModel.getSrt());
        movieUrlModel.setSrtVttClone(movieUrlRequestModel.getSrtVtt());

        movieDownloadHelper.getDownloadId(movieUrlModel.getUrl(), movieUrlModel.getUrlPath(), id -> setUrlDownloadId(MovieDownloadFragment.this, id));


        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        apiRequest.movieDownloadSet(movieUrlModel, (Setting.isServerIr) ? (1) : (0), 1, state);


    }

    /**
     * Marks the selected quality in the detail page's response. It sets the clone flag when the
     * movie is a clone and Setting.isServerIr is set, and the normal flag otherwise. Any exception
     * while walking the indexes is swallowed so the rest still runs.
     */
    public void setData(boolean state) {

        try {
            if ((movieModel.getIsClone() == 1) && Setting.isServerIr) {
                movieDetailActivity.response.getMovieUrl().get(movieDetailActivity.seasonSelect).getEpisode().get(movieDetailActivity.episodeSelect).getQuality().get(movieDetailActivity.qualitySelect).setDownloadClone(1);
            } else {
                movieDetailActivity.response.getMovieUrl().get(movieDetailActivity.seasonSelect).getEpisode().get(movieDetailActivity.episodeSelect).getQuality().get(movieDetailActivity.qualitySelect).setDownload(1);
            }
        } catch (Exception ignored) {

        }


        // Only state true starts the subtitle and video downloads and closes the detail page. With
        // false, the method just shows the toast and dismisses.
        if (state) {

            downloadSrt();

            movieDownloadHelper.setDownload(movieUrlModel.getUrl(), movieUrlModel.getUrlPath(), true, id -> {
                setDataDownloadId(this, id);
            });

            // Replaces the static activity reference on MovieDetailActivity with a new instance
            // before the detail page closes.
            MovieDetailActivity.movieDownloadActivity = new MovieDownloadActivity();

            movieDetailActivity.closePage();

        }

        Toast.makeText(context, LabelModel.getLabel(context, "m_addtodownloadlist_success"), Toast.LENGTH_SHORT).show();

        dismissAllowingStateLoss();

    }

    private void sendData(boolean state) {
        // Clone links are requested only when the movie is a clone and the server flag is also
        // set. For example, isClone 1 with isServerIr false sends 0.
        boolean isClone = (movieModel.getIsClone() == 1) && Setting.isServerIr;

        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        // state is passed through unchanged: true from the download button, false from the
        // list-add button.
        apiRequest.movieLinkRequest(movieUrlModel, (isClone) ? (1) : (0), 1,0, state);
    }


    private void initialLabel() {

        binding.downloadLabel.setText(LabelModel.getLabel(context, "m_downloadnow"));
        binding.listAddLabel.setText(LabelModel.getLabel(context, "m_addtodownloadlist"));

        binding.message.setText(LabelModel.getLabel(context, "m_downloaddialogtitle"));

        String title = movieModel.getTitle();

        // Type 1 titles get the season and episode appended. For example, title X with season 2
        // and episode 5 gives "X ( <serial_section> 2 - <m_section> 5 )" with the labels filled
        // in.
        if (movieModel.getType() == 1) {
            title = movieModel.getTitle() + " ( " + LabelModel.getLabel(context, "serial_section") + " " + movieUrlModel.getSeason() + " - " + LabelModel.getLabel(context, "m_section") + " " + movieUrlModel.getEpisode() + " " + ")";
        }

        title = MiscUtils.newBuilderPair(title, " - ").append(movieUrlModel.getQualityTitle()).toString();

        binding.title.setText(title);

        binding.name.setText(movieModel.getName());
    }


    //listener
    public static void setUrlDownloadId(MovieDownloadFragment movieDownloadFragment, Integer downloadId) {
        movieDownloadFragment.movieDownloadModel.setDownloadId(downloadId);
    }

    /**
     * Has the same effect as setUrlDownloadId, writing the same field.
     */
    public static void setDataDownloadId(MovieDownloadFragment movieDownloadFragment, Integer downloadId) {
        movieDownloadFragment.movieDownloadModel.setDownloadId(downloadId);
    }

    /**
     * Matches the download button listener: it sends a link request with state true.
     */
    public static void onDownloadClick(MovieDownloadFragment movieDownloadFragment, View v) {
        movieDownloadFragment.sendData(true);
    }

    public static void onListAddClick(MovieDownloadFragment movieDownloadFragment, View v) {
        movieDownloadFragment.sendData(false);
    }

    public static void onSrtVttDownloaded(Integer len1) {
    }

    public static void onSrtDownloaded(Integer len1) {
    }

    public static void onOpenSubtitleVttDownloaded(Integer len1) {
    }

    public static void onOpenSubtitleSrtDownloaded(Integer len1) {
    }
}
