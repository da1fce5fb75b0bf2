/*
 * Lists the user's movie and series downloads, split by a queue or complete tab and by a movie,
 * series or all type filter. A load starts in getData, which asks ApiRequest for the list for the
 * current type; the list comes back through setDataDownload. Each entry is then matched to a saved
 * file or a Fetch download record, filtered by the selected status, and shown through
 * MovieDownloadAdapter. The Fetch listener pushes each download event into the adapter, and the
 * ActionListener callbacks send pause, resume, retry and remove back to Fetch. fileSave moves a
 * finished video and its subtitles to their final location on a worker thread, and static fields
 * carry the movie id and calling screens in and out.
 */
package com.qualador.movielix.movie.download;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieDownloadActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.download.util.ActionListener;
import com.qualador.movielix.movie.download.util.FileUtils;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Acts as the adapter's ActionListener and as the DialogDataRequester handed to ApiRequest, so
 * both can call back into this screen.
 */
public class MovieDownloadActivity extends AppCompatActivity implements ActionListener, DialogDataRequester {
    /**
     * Set by whoever opens this screen; closePage reads all three statics to decide whether to
     * reopen the detail screen, then resets them.
     */
    public static MovieDetailActivity movieDetailActivity;
    public static MainActivity mainActivity;
    /**
     * -1 means no movie is attached; closePage restores this value every time the screen closes.
     */
    public static int movie_id = -1;

    /**
     * Assigned to this activity in applyDownloadList, once a non-empty list is shown.
     */
    public ActionListener actionListener;
    private Context context;
    private MovieDownloadActivity movieDownloadActivity;
    private MovieDownloadActivityBinding binding;

    private ApiRequest apiRequest;
    private FunctionHelper functionHelper;

    private MovieDownloadAdapter movieDownloadAdapter;

    /**
     * The selected value is sent to apiRequest.movieDownload, so the server filters the list by
     * type.
     */
    public static class typeTab {
        public static final int typeMovie = 0;
        public static final int typeSerial = 1;
        public static final int typeAll = 2;

        private typeTab() {}
    }

    /**
     * Starts as typeAll, and statusClick resets it to typeAll on every status change.
     */
    private int typeSelect = typeTab.typeAll;

    /**
     * Unlike the type, the status is never sent to the server; prepareDownloadModel applies it
     * locally to each returned item.
     */
    public static class statusTab {
        public static final int statusQueue = 0;
        public static final int statusComplete = 1;

        private statusTab() {}
    }

    private int statusSelect = statusTab.statusQueue;
    public boolean isEmpty = false;
    /**
     * Remembers which indicator the last request used, so requestData can repeat the request in
     * the same way.
     */
    public boolean progressLine;

    /**
     * Both helpers are created lazily by setDataDownload on the first non-empty result; only this
     * one gets fetchListener attached.
     */
    public MovieDownloadHelper movieDownloadHelper;
    public MovieDownloadHelper movieDownloadHelperSrt;

    public MovieDownloadModel modelFileSave;
    public int positionFileSave;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws behind the system bars and tints both bars with the base color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features must be requested before the content view is set, so this call has to
        // stay ahead of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.movie_download_activity);
        initialData();
        // Runs after setContentView, so the inflated views exist when the fonts are applied.
        Fonty.setFonts(this);
    }

    private void initialData() {
        // Keeps an explicit reference used later as the adapter's listener and as actionListener.
        movieDownloadActivity = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Passing this lets ApiRequest reach requestData, which repeats the last load.
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        initialLabel();
        initialClick();
        // The first load shows the full-screen loader; tab clicks call getData(true) and show the
        // smaller tab loader instead.
        getData(false);
    }

    private void initialClick() {
        binding.back.setOnClickListener(v -> closePage());
        binding.downloadQueue.setOnClickListener(v -> statusClick(statusTab.statusQueue));
        binding.downloadComplete.setOnClickListener(v -> statusClick(statusTab.statusComplete));
        binding.allBox.setOnClickListener(v -> typeClick(typeTab.typeAll));
        binding.movieBox.setOnClickListener(v -> typeClick(typeTab.typeMovie));
        binding.serialBox.setOnClickListener(v -> typeClick(typeTab.typeSerial));
        // Routes system back through closePage, so it restores the detail screen just like the
        // toolbar back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closePage();
            }
        });
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "m_dowloadlist"));
        binding.downloadQueue.setText(LabelModel.getLabel(context, "movie_download_tab_queue"));
        binding.downloadComplete.setText(LabelModel.getLabel(context, "movie_download_tab_complete"));
        binding.all.setText(LabelModel.getLabel(context, "movie_download_tab_all"));
        binding.movie.setText(LabelModel.getLabel(context, "movie_download_tab_movie"));
        binding.serial.setText(LabelModel.getLabel(context, "movie_download_tab_serial"));
    }

    /**
     * Swaps the list and the empty view; the empty label is only set when that view is about to be
     * shown.
     */
    public void empty(boolean bool) {
        if (bool) {
            ((TextView) binding.empty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
        }
        binding.list.setVisibility(bool ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    public void progress(boolean bool) {
        ((TextView) binding.loading.getRoot().findViewById(R.id.title)).setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    public void progressLine(boolean bool) {
        ((TextView) binding.loadingTab.getRoot().findViewById(R.id.title)).setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loadingTab.getRoot().setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    /**
     * When the screen was opened from a movie detail screen, reopens it with the saved movie id
     * and main activity before closing.
     */
    private void closePage() {
        if (movieDetailActivity != null) {
            MovieDetailActivity.movie_id = movie_id;
            MovieDetailActivity.mainActivity = mainActivity;
            Intent intent = new Intent(this, MovieDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Clears the statics so a later visit to this screen does not see a stale caller.
        movie_id = -1;
        movieDetailActivity = null;
        mainActivity = null;
        finish();
    }

    /**
     * Highlights only the chosen status tab, then resets the type to all; typeClick then reloads,
     * so a status change always shows every type.
     */
    private void statusClick(int status) {
        statusSelect = status;
        binding.downloadQueue.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_tab_disable));
        binding.downloadComplete.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_tab_disable));
        switch (status) {
            case statusTab.statusQueue:
                binding.downloadQueue.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_tab));
                break;
            case statusTab.statusComplete:
                binding.downloadComplete.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_tab));
                break;
        }
        typeClick(typeTab.typeAll);
    }

    /**
     * Underlines only the chosen type tab and reloads the list with the tab loader.
     */
    private void typeClick(int type) {
        typeSelect = type;
        binding.allLine.setVisibility(View.INVISIBLE);
        binding.movieLine.setVisibility(View.INVISIBLE);
        binding.serialLine.setVisibility(View.INVISIBLE);
        switch (type) {
            case typeTab.typeMovie:
                binding.movieLine.setVisibility(View.VISIBLE);
                break;
            case typeTab.typeSerial:
                binding.serialLine.setVisibility(View.VISIBLE);
                break;
            case typeTab.typeAll:
                binding.allLine.setVisibility(View.VISIBLE);
                break;
        }
        isEmpty = false;
        getData(true);
    }

    public void getData(boolean progressLine) {
        this.progressLine = progressLine;
        // Only the type goes into the request; the status filter is applied when the result
        // arrives.
        apiRequest.movieDownload(typeSelect, progressLine);
    }

    @Override
    public void requestData() {
        // Repeats the last request with the same loader mode that getData stored.
        getData(progressLine);
    }

    /**
     * Entry point for the fetched list; an empty list skips Fetch work entirely and just shows the
     * empty view and hides both loaders.
     */
    public void setDataDownload(List<MovieDownloadModel> models) {
        if (!models.isEmpty()) {
            if (movieDownloadHelper == null) {
                movieDownloadHelper = new MovieDownloadHelper(context);
                movieDownloadHelper.getFetch().addListener(fetchListener);
            }
            if (movieDownloadHelperSrt == null) {
                movieDownloadHelperSrt = new MovieDownloadHelper(context, true);
            }
            // thenAccept runs applyDownloadList on whichever thread completes the last per-item
            // future, or right away on this thread if all are already done.
            checkFileSaveAndDownloadAsync(models)
                    .thenAccept(this::applyDownloadList);
        } else {
            empty(true);
            progress(false);
            progressLine(false);
        }
    }

    /**
     * Starts one lookup per item, waits for all of them with allOf, then joins them in the
     * original order and drops the nulls that mark items filtered out by status.
     */
    private CompletableFuture<List<MovieDownloadModel>> checkFileSaveAndDownloadAsync(List<MovieDownloadModel> rawModels) {
        List<CompletableFuture<MovieDownloadModel>> futures = rawModels.stream()
                .map(this::prepareDownloadModel)
                .collect(Collectors.toList());
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(v -> futures.stream()
                        .map(CompletableFuture::join)
                        .filter(MovieDownloadActivity::isValidModel)
                        .collect(Collectors.toList()));
    }

    /**
     * Resolves one item to itself when it belongs in the selected status tab, or to null when it
     * does not; the future may complete later from a Fetch callback.
     */
    private CompletableFuture<MovieDownloadModel> prepareDownloadModel(MovieDownloadModel model) {
        // Prepare URL
        if (model.getIsClone() == 1 && model.getIsCloneSelect() == 1) {
            model.getUrlModel().setUrl(model.getUrlModel().getUrlClone());
            model.getUrlModel().setSrt(model.getUrlModel().getSrtClone());
            model.getUrlModel().setSrtVtt(model.getUrlModel().getSrtVttClone());
        }

        // Check if file exists
        AtomicBoolean fileExists = new AtomicBoolean(FileUtils.getFileName(
                model.getName(), model.getUrlModel(), model.getType(), "mp4").exists());

        CompletableFuture<MovieDownloadModel> future = new CompletableFuture<>();

        // Prepare completion logic
        Runnable completionCheck = () -> {
            if (statusSelect == statusTab.statusComplete && fileExists.get()) {
                future.complete(model);
            } else if (statusSelect == statusTab.statusQueue && !fileExists.get()) {
                future.complete(model);
            } else {
                future.complete(null);
            }
        };

        // With no saved file, a Fetch record for the URL and path decides the outcome: a COMPLETED
        // download counts as finished.
        if (!fileExists.get()) {
            // Downloading logic
            movieDownloadHelper.getDownloadId(
                    model.getUrlModel().getUrl(),
                    model.getUrlModel().getUrlPath(),
                    downloadId -> {
                        // -1 means Fetch has no record for this URL and path, so the else branch
                        // registers one through setDownload and checks that new id instead.
                        if (downloadId != -1) {
                            model.setDownloadId(downloadId);
                            movieDownloadHelper.getDownload(model.getDownloadId(), download -> {
                                if (download != null && download.getStatus() == Status.COMPLETED) {
                                    fileExists.set(true);
                                }
                                completionCheck.run();
                            });
                        } else {
                            movieDownloadHelper.setDownload(
                                    model.getUrlModel().getUrl(),
                                    model.getUrlModel().getUrlPath(),
                                    false,
                                    id -> {
                                        model.setDownloadId(id);
                                        movieDownloadHelper.getDownload(model.getDownloadId(), download -> {
                                            if (download != null && download.getStatus() == Status.COMPLETED) {
                                                fileExists.set(true);
                                            }
                                            completionCheck.run();
                                        });
                                    }
                            );
                        }
                    }
            );
        } else {
            // File already exists
            completionCheck.run();
        }

        // If a helper callback never runs, this future never completes, and the list and loaders
        // stay as they were.
        return future;
    }

    /**
     * Used as the stream filter, so items resolved to null never reach the adapter.
     */
    private static boolean isValidModel(MovieDownloadModel model) {
        return model != null;
    }

    /**
     * Builds a fresh adapter on every load rather than updating the old one; fetchListener then
     * sends updates to whichever adapter is current.
     */
    private void applyDownloadList(List<MovieDownloadModel> models) {
        if (!models.isEmpty()) {
            actionListener = movieDownloadActivity;
            movieDownloadAdapter = new MovieDownloadAdapter(context, models, movieDownloadActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(movieDownloadAdapter);
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            // A zero change duration stops RecyclerView from cross-fading a row on every progress
            // update.
            Objects.requireNonNull(binding.list.getItemAnimator()).setChangeDuration(0);
            if (statusSelect == statusTab.statusQueue) {
                // Battery access is only requested in the queue tab, where downloads are still
                // running.
                functionHelper.accessBattery(context, this, null);
            }
            empty(false);
        } else {
            empty(true);
        }
        progress(false);
        progressLine(false);
    }

    /**
     * Every event is logged and passed to the adapter when one exists; only onProgress sends real
     * ETA and speed values, the others pass zeros.
     */
    public final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onAdded(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onAdded, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onCancelled(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onCancelled, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onCompleted(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onCompleted, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onDeleted(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onDeleted, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, Throwable throwable) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onError, url: " + download.getUrl() + " , status: " + download.getStatus());
            // Calls the base handler before updating the row, as the only callback here that does
            // so.
            super.onError(download, error, throwable);
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onPaused(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onPaused, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onProgress, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, etaInMilliSeconds, downloadedBytesPerSecond);
            }
        }

        @Override
        public void onQueued(@NonNull Download download, boolean waitingOnNetwork) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onQueued, waitingOnNetwork: " + waitingOnNetwork);
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onQueued, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onRemoved(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onRemoved, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }

        @Override
        public void onResumed(@NonNull Download download) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onResumed, url: " + download.getUrl() + " , status: " + download.getStatus());
            if (movieDownloadAdapter != null) {
                movieDownloadAdapter.updateData(download, 0, 0);
            }
        }
    };

    /**
     * The adapter check also covers the helper, because the adapter is created only after
     * setDataDownload has built movieDownloadHelper.
     */
    @Override
    public void onPauseDownload(int id) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onPauseDownload, id: " + id);
        if (movieDownloadAdapter != null) {
            movieDownloadHelper.getFetch().pause(id);
        }
    }

    @Override
    public void onRemoveDownload(int id) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onRemoveDownload, id: " + id);
        if (movieDownloadAdapter != null) {
            movieDownloadHelper.getFetch().remove(id);
        }
    }

    @Override
    public void onResumeDownload(int id) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onResumeDownload, id: " + id);
        if (movieDownloadAdapter != null) {
            movieDownloadHelper.getFetch().resume(id);
        }
    }

    @Override
    public void onRetryDownload(int id) {
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FetchListener onRetryDownload, id: " + id);
        if (movieDownloadAdapter != null) {
            movieDownloadHelper.getFetch().retry(id);
        }
    }

    /**
     * Shows a loading state on the row at index, moves the finished files on a worker thread, then
     * reports the result on the main thread.
     */
    public void fileSave(MovieDownloadModel model, int index) {
        // The row object is taken from the adapter's list by index, while file names come from the
        // model argument, so both must refer to the same item.
        MovieDownloadModel model1 = movieDownloadAdapter.models.get(index);
        MovieDownloadAdapter adapter = movieDownloadAdapter;
        model1.setFileSaveLoading(true);
        model1.setIsFileSaveLoadingProgress(0);
        movieDownloadAdapter.notifyItemChanged(index);

        // Sources come from the helper's download area, with subtitles stored under an "srt-"
        // prefix; destinations come from FileUtils, one per extension.
        File sourceFile = MovieDownloadHelper.fileInfo(context, model.getUrlModel().getUrlName());
        File sourceFileSrt = MovieDownloadHelper.fileInfo(context, "srt-" + model.getUrlModel().getSrtName());
        File sourceFileSrtVtt = MovieDownloadHelper.fileInfo(context, "srt-" + model.getUrlModel().getSrtVttName());

        File destFile = FileUtils.getFileName(model.getName(), model.getUrlModel(), model.getType(), "mp4");
        File destFileSrt = FileUtils.getFileName(model.getName(), model.getUrlModel(), model.getType(), "srt");
        File destFileSrtVtt = FileUtils.getFileName(model.getName(), model.getUrlModel(), model.getType(), "vtt");

        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move sourceFile: " + sourceFile);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move sourceFile Srt: " + sourceFileSrt);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move sourceFile Srt Vtt: " + sourceFileSrtVtt);

        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context));
        // Registers the save with the server before the move starts and does not wait for the
        // result, so a failed move still sends this request.
        apiRequest.movieDownloadSet(model.getId(), model.getUrlModel().getId(), model.getUrlModel().getMovieQualityId(), model.getIsCloneSelect());

        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move destFile: " + destFile);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move destFile Srt: " + destFileSrt);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move destFile Srt Vtt: " + destFileSrtVtt);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Move the files off the main thread, then report the result on the main thread
        new Thread(() -> {
            // fileMove turns false if any subtitle move fails; fileSaved turns true only if the
            // video also moves, so success needs every file present to move.
            boolean fileSaved = false;
            boolean fileMove = true;
            // Subtitles are moved before the video; a missing subtitle is skipped and does not
            // count as a failure.
            if (sourceFileSrt != null && sourceFileSrt.exists()) {
                if (FileUtils.moveFile(sourceFileSrt.getPath(), destFileSrt.getPath())) {
                    // Both the old and new paths are scanned so the media index reflects the file
                    // leaving one place and appearing in the other.
                    MediaScannerConnection.scanFile(
                            context,
                            new String[]{sourceFileSrt.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                            });

                    MediaScannerConnection.scanFile(
                            context,
                            new String[]{destFileSrt.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                            });
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Srt copied successfully!");
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Srt copied Error!");
                    fileMove = false;
                }
            }
            if (sourceFileSrtVtt != null && sourceFileSrtVtt.exists()) {
                if (FileUtils.moveFile(sourceFileSrtVtt.getPath(), destFileSrtVtt.getPath())) {
                    MediaScannerConnection.scanFile(
                            context,
                            new String[]{sourceFileSrtVtt.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                            });

                    MediaScannerConnection.scanFile(
                            context,
                            new String[]{destFileSrtVtt.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                            });
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Srt Vtt copied successfully!");
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Srt Vtt copied Error!");
                    fileMove = false;
                }
            }
            // Moves extra subtitle tracks; the entry at position 0 is skipped. Example: with three
            // entries, only positions 1 and 2 are moved, and each position is passed to FileUtils
            // to build its own destination name.
            if (model.getOpenSubtitles() != null) {
                int indexOpenSubtitles = 0;
                for (MovieOpenSubtitlesModel openSubtitlesModel : model.getOpenSubtitles()) {
                    if (indexOpenSubtitles != 0) {
                        // Stores the helper's download paths on each subtitle model as a side
                        // effect of the move.
                        openSubtitlesModel.setSrtVttPath(movieDownloadHelper.filePath("srt-" + openSubtitlesModel.getSrtVttName()));
                        openSubtitlesModel.setSrtPath(movieDownloadHelper.filePath("srt-" + openSubtitlesModel.getSrtName()));
                        File subSourceFileSrt = MovieDownloadHelper.fileInfo(context, "srt-" + openSubtitlesModel.getSrtName());
                        File subSourceFileSrtVtt = MovieDownloadHelper.fileInfo(context, "srt-" + openSubtitlesModel.getSrtVttName());
                        File subDestFileSrt = FileUtils.getFileNameOpenSubtitle(model.getName(), model.getUrlModel(), model.getType(), "srt", indexOpenSubtitles);
                        File subDestFileSrtVtt = FileUtils.getFileNameOpenSubtitle(model.getName(), model.getUrlModel(), model.getType(), "vtt", indexOpenSubtitles);
                        if (subSourceFileSrt != null && subSourceFileSrt.exists()) {
                            if (FileUtils.moveFile(subSourceFileSrt.getPath(), subDestFileSrt.getPath())) {
                                MediaScannerConnection.scanFile(
                                        context,
                                        new String[]{subSourceFileSrt.getAbsolutePath()},
                                        null,
                                        (path, uri) -> {
                                        });

                                MediaScannerConnection.scanFile(
                                        context,
                                        new String[]{subDestFileSrt.getAbsolutePath()},
                                        null,
                                        (path, uri) -> {
                                        });
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move openSubtitles Srt " + indexOpenSubtitles + " copied successfully!");
                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move openSubtitles Srt " + indexOpenSubtitles + " copied Error!");
                                fileMove = false;
                            }
                        }
                        if (subSourceFileSrtVtt != null && subSourceFileSrtVtt.exists()) {
                            if (FileUtils.moveFile(subSourceFileSrtVtt.getPath(), subDestFileSrtVtt.getPath())) {
                                MediaScannerConnection.scanFile(
                                        context,
                                        new String[]{subSourceFileSrtVtt.getAbsolutePath()},
                                        null,
                                        (path, uri) -> {
                                        });

                                MediaScannerConnection.scanFile(
                                        context,
                                        new String[]{subDestFileSrtVtt.getAbsolutePath()},
                                        null,
                                        (path, uri) -> {
                                        });
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move openSubtitles Srt Vtt " + indexOpenSubtitles + " copied successfully!");
                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move openSubtitles Srt Vtt " + indexOpenSubtitles + " copied Error!");
                                fileMove = false;
                            }
                        }
                    }
                    indexOpenSubtitles++;
                }
            }
            // The video is moved last, inside its own try block, so an exception here is logged
            // and leaves fileSaved false.
            if (sourceFile != null && sourceFile.exists()) {
                try {
                    if (FileUtils.moveFile(sourceFile.getPath(), destFile.getPath())) {
                        MediaScannerConnection.scanFile(
                                context,
                                new String[]{sourceFile.getAbsolutePath()},
                                null,
                                (path, uri) -> {
                                });

                        MediaScannerConnection.scanFile(
                                context,
                                new String[]{destFile.getAbsolutePath()},
                                null,
                                (path, uri) -> {
                                });
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move copied successfully!");
                        // Example: if the video moves but one subtitle move failed earlier,
                        // fileMove is false, so the row is still marked unsaved.
                        fileSaved = fileMove;
                    } else {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move copied Error!");
                    }
                } catch (Exception e) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Failed to copy file: " + e.getMessage());
                }
            }
            // Copied into a final local so the main-thread lambda can capture it.
            boolean finalFileMove = fileSaved;
            // UI updates must run on the main thread. The item and adapter captured at the start
            // are used here, since the worker thread must not touch them.
            mainHandler.post(() -> {
                model1.setFileSaveLoading(false);
                // Progress jumps straight from 0 to 100 on success; no intermediate values are
                // reported during the move.
                model1.setIsFileSaveLoadingProgress(finalFileMove ? 100 : 0);
                model1.setFileSave(finalFileMove);
                adapter.notifyItemChanged(index);
                if (finalFileMove) {
                    Toast.makeText(context, LabelModel.getLabel(context, "download_save_file_success"), Toast.LENGTH_SHORT).show();
                } else {
                    // The failure message is a fixed string rather than a label from LabelModel.
                    Toast.makeText(context, "خطا در ذخیره فایل. لطفاً دوباره تلاش کنید.", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    /**
     * Detaches the listener so Fetch stops sending events to this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (movieDownloadHelper != null) {
            movieDownloadHelper.getFetch().removeListener(fetchListener);
        }
        super.onDestroy();
    }

    /**
     * Opens a saved video in an external player chosen by the user, attaching a subtitle when one
     * exists next to it.
     */
    public void openFileDownload(File file) {
        try {
            // The subtitle is expected beside the video, with the same path and ".mp4" replaced by
            // ".srt".
            File subtitleFile = new File(file.getAbsolutePath().replace(".mp4", ".srt"));
            // Allow file:// URIs to be handed to the external player
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            Uri fileUri = Uri.fromFile(file);
            Uri subtitleUri = subtitleFile.exists() ? Uri.fromFile(subtitleFile) : null;

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "video/*");
            // The file name is sent as a title extra for players that read it.
            intent.putExtra("title", file.getName());

            if (subtitleUri != null) {
                // The subtitle path is only added when the .srt file exists, and it is sent as a
                // plain path string, not as a URI.
                intent.putExtra("android.intent.extra.SUBTITLE", subtitleUri.getPath());
            }

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, "Play With"));
        } catch (Exception e) {
            Log.e("TAG", "*** LOG-DEBUG *** Failed to open video with subtitle: " + e);
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }


}
