/*
 * Shows one row per downloaded or downloading movie or episode, and turns the row's buttons into
 * calls on the owning MovieDownloadActivity's download helpers and action listener. Binding a row
 * works out whether the video file already exists on disk. If it does not, the row resolves or
 * creates a download id, then reads that download's record and draws progress, size, speed and
 * ETA. Most of these lookups return through callbacks that write into the holder later. updateData
 * is the entry point for live progress: it caches the latest Download, speed and ETA on the
 * matching model and rebinds that row, and updateDownloadBody reads those cached values back.
 */
package com.qualador.movielix.movie.download.adapter;

import static com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter.ViewHolder.*;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.download.util.FileUtils;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.setting.SettingAccessFileFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.List;
import java.util.Locale;

import unnamed.CommonUtils2;
import unnamed.SharedHelpers;

/**
 * The adapter and its holder share one layout. Rows are always redrawn by running the whole bind
 * again through notifyItemChanged or notifyDataSetChanged; views are never patched in place.
 */
public class MovieDownloadAdapter extends RecyclerView.Adapter<MovieDownloadAdapter.ViewHolder>{
    /**
     * Backing list, indexed by adapter position. The constructor and setList store the caller's
     * reference, so changes written here (paths, download ids, cached Download) land in that same
     * list. updateData finds rows in it by download id.
     */
    public List<MovieDownloadModel> models;
    /**
     * Source of the two download helpers (video and subtitles), the action listener that pauses,
     * resumes and retries, the fragment manager for dialogs, and the fileSave/openFileDownload
     * callbacks.
     */
    private final MovieDownloadActivity movieDownloadActivity;
    private final Context context;
    /**
     * Used for RTL detection, the internet check, the battery-access prompt and converting the
     * speed text's digits.
     */
    private final FunctionHelper functionHelper;
    /**
     * Built once and applied to both Glide loads in initialView, so every row shares one
     * placeholder, error image and caching policy.
     */
    private final RequestOptions requestOptions;
    /**
     * Read only by initialClick, which captures it for the remove button.
     */
    private MovieModel movieModel;

    public MovieDownloadAdapter(Context context, List<MovieDownloadModel> models , MovieDownloadActivity movieDownloadActivity){
        this.context = context;
        this.models = models;
        this.movieDownloadActivity = movieDownloadActivity;
        functionHelper = new FunctionHelper();
        // SIZE_ORIGINAL together with AT_MOST asks Glide for the source size but lets it
        // downsample, never upscale, to fit the target. ALL caches both the original and the
        // transformed image on disk.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be resolved against it.
        View item = LayoutInflater.from(context).inflate(R.layout.movie_download_adapter, parent, false);
        holder = new ViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieDownloadModel modelHolder = models.get(position);
        // Both flags must be non-null, because comparing an Integer with == 1 unboxes it and a
        // null would throw.
        Integer isClone = modelHolder.getIsClone();
        Integer isCloneSelect = modelHolder.getIsCloneSelect();

        // When the row is a clone and the clone server is selected, the clone video and subtitle
        // URLs replace the active ones. This happens before getFileName, which receives the same
        // url model.
        if (isClone == 1 && isCloneSelect == 1) {
            modelHolder.getUrlModel().setUrl(modelHolder.getUrlModel().getUrlClone());
            modelHolder.getUrlModel().setSrt(modelHolder.getUrlModel().getSrtClone());
            modelHolder.getUrlModel().setSrtVtt(modelHolder.getUrlModel().getSrtVttClone());
            models.get(position).getUrlModel().setUrl(modelHolder.getUrlModel().getUrlClone());
            models.get(position).getUrlModel().setSrt(modelHolder.getUrlModel().getSrtClone());
            models.get(position).getUrlModel().setSrtVtt(modelHolder.getUrlModel().getSrtVttClone());
        }


        // The expected local file is derived from the name, the url model and the type, with an
        // mp4 extension. Its existence is rechecked on every bind, so a file deleted outside the
        // app flips the row back to download mode on the next redraw.
        File file = FileUtils.getFileName(modelHolder.getName(), modelHolder.getUrlModel(), modelHolder.getType(),"mp4");

        models.get(position).setFileSave(file.exists());

        modelHolder = models.get(position);

        Integer isCloneI = modelHolder.getIsClone();
        Integer isCloneSelectI = modelHolder.getIsCloneSelect();
        if (isCloneI == 1 && isCloneSelectI == 1) {
            MovieDownloadModel modelHolderI = models.get(position);
            modelHolderI.getUrlModel().setUrl(modelHolderI.getUrlModel().getUrlClone());
            modelHolderI.getUrlModel().setSrt(modelHolderI.getUrlModel().getSrtClone());
            modelHolderI.getUrlModel().setSrtVtt(modelHolderI.getUrlModel().getSrtVttClone());
            models.get(position).getUrlModel().setUrl(modelHolderI.getUrlModel().getUrlClone());
            models.get(position).getUrlModel().setSrt(modelHolderI.getUrlModel().getSrtClone());
            models.get(position).getUrlModel().setSrtVtt(modelHolderI.getUrlModel().getSrtVttClone());
        }

        // Each branch sets both layout and text direction on the quality label. A recycled holder
        // therefore never keeps the direction left over from another row.
        functionHelper.setDirection(holder.itemView ,context);
        if(functionHelper.isRtl()){
            ViewHolder.getQuality(holder).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            ViewHolder.getQuality(holder).setTextDirection(View.TEXT_DIRECTION_RTL);
        }else {
            ViewHolder.getQuality(holder).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            ViewHolder.getQuality(holder).setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // This field is overwritten on every bind; initialClick hands this row's movie to its remove
        // button.
        movieModel = new MovieModel();
        movieModel.setId(modelHolder.getId());
        movieModel.setType(modelHolder.getType());
        movieModel.setName(modelHolder.getName());
        movieModel.setTitle(modelHolder.getTitle());
        movieModel.setImage(modelHolder.getImage());

        // Video and subtitle paths are recomputed on each bind and stored on the model.
        // actionButton later passes getSrtPath and getSrtVttPath to setDownload, so these writes
        // must happen before any resume click. Subtitle files use the subtitle helper and an
        // "srt-" prefix.
        modelHolder.getUrlModel().setUrlPath(movieDownloadActivity.movieDownloadHelper.filePath(modelHolder.getUrlModel().getUrlName()));
        modelHolder.getUrlModel().setSrtVttPath(movieDownloadActivity.movieDownloadHelperSrt.filePath("srt-"+modelHolder.getUrlModel().getSrtVttName()));
        modelHolder.getUrlModel().setSrtPath(movieDownloadActivity.movieDownloadHelperSrt.filePath("srt-"+modelHolder.getUrlModel().getSrtName()));
        models.get(position).getUrlModel().setUrlPath(modelHolder.getUrlModel().getUrlPath());
        models.get(position).getUrlModel().setSrtVttPath(modelHolder.getUrlModel().getSrtVttPath());
        models.get(position).getUrlModel().setSrtPath(modelHolder.getUrlModel().getSrtPath());

        // Three cases. A saved file goes straight to the completed UI. A download id of -1 means
        // no id is known yet, so the helper looks one up and resolveDownloadId continues
        // asynchronously. Any other id lets initialData fetch that download's record.
        if(modelHolder.getFileSave()){
            initialData(modelHolder , holder, position);
        }else if(modelHolder.getDownloadId() == -1){
            MovieDownloadModel modelDownloadId = modelHolder;
            movieDownloadActivity.movieDownloadHelper.getDownloadId(modelHolder.getUrlModel().getUrl(), modelHolder.getUrlModel().getUrlPath(),
                    downloadId -> resolveDownloadId(modelDownloadId, position, holder, downloadId));
        }else {
            initialData(modelHolder , holder, position);
        }

        initialView(modelHolder , holder, position);
        initialClick(modelHolder , holder, position);

        // Runs last so the fonts are applied after every text on the row has been set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Listeners are replaced on every bind, and each lambda captures this bind's model and
     * position. A click therefore acts on the row as it was when last bound.
     */
    private void initialClick(MovieDownloadModel modelHolder,@NonNull ViewHolder holder,final int position) {
        // Copying into a final local is what pins the value. A lambda that read the field directly
        // would see whatever the most recent bind wrote there.
        final MovieModel rowMovieModel = movieModel;
        MovieDownloadAdapter.ViewHolder.getRemove(holder).setOnClickListener(view -> removeBody(modelHolder, rowMovieModel, view));
        MovieDownloadAdapter.ViewHolder.getServer(holder).setOnClickListener(view -> serverSelectBody(modelHolder, view));
        // Resume passes status 1 to actionButton and cancel passes 0, which actionButton treats as
        // pause.
        MovieDownloadAdapter.ViewHolder.getResume(holder).setOnClickListener(view -> startDownloadBody(modelHolder, position, view));
        MovieDownloadAdapter.ViewHolder.getCancel(holder).setOnClickListener(view -> pauseBody(modelHolder, position, view));
        MovieDownloadAdapter.ViewHolder.getPlay(holder).setOnClickListener(view -> playBody(modelHolder, view));
        holder.itemView.setOnClickListener(view -> detailBody(modelHolder, view));
        MovieDownloadAdapter.ViewHolder.getSave(holder).setOnClickListener(view -> fileSaveBody(modelHolder, position, view));
        MovieDownloadAdapter.ViewHolder.getOpen(holder).setOnClickListener(view -> openFileBody(modelHolder, view));
    }

    /**
     * With a saved file it draws the finished state synchronously, except for the size text, which
     * arrives through a callback. Otherwise it only asks the helper for the Download record, and
     * updateDownloadBody does all drawing.
     */
    private void initialData(MovieDownloadModel modelHolder,@NonNull ViewHolder holder, final int position) {
        if (modelHolder.getFileSave()) {
            getResume(holder).setVisibility(View.GONE);
            getCancel(holder).setVisibility(View.GONE);
            getSaveLoading(holder).setVisibility(View.GONE);
            getSave(holder).setVisibility(View.GONE);
            getOpen(holder).setVisibility(View.VISIBLE);
            getPlay(holder).setVisibility(View.VISIBLE);
            getRemaining(holder).setVisibility(View.GONE);
            getProgress(holder).setVisibility(View.GONE);
            getProgressComplete(holder).setVisibility(View.VISIBLE);

            // The size label is filled whenever the helper answers. Until then the holder keeps
            // whatever size text it last showed.
            movieDownloadActivity.movieDownloadHelper.getFileSize(modelHolder.getUrlModel().getUrl(), size -> setSizeLabel(holder, size));

            getProgressComplete(holder).setProgress(100);
            getPercentage(holder).setText("100 %");

            // A save in progress overrides Open and Save with the spinner, whose progress comes
            // from getIsFileSaveLoadingProgress.
            if (modelHolder.getFileSaveLoading()){
                getSaveLoading(holder).setVisibility(View.VISIBLE);
                getSave(holder).setVisibility(View.GONE);
                getOpen(holder).setVisibility(View.GONE);
                getSaveLoadingPercentage(holder).setProgress(modelHolder.getIsFileSaveLoadingProgress());
            }else{
                getSaveLoading(holder).setVisibility(View.GONE);
                if (modelHolder.getFileSave()) {
                    getSave(holder).setVisibility(View.GONE);
                    getOpen(holder).setVisibility(View.VISIBLE);
                }else {
                    getSave(holder).setVisibility(View.VISIBLE);
                    getOpen(holder).setVisibility(View.GONE);
                }
            }
        }else{
            // The record may come back null, for example for a newly created id;
            // updateDownloadBody handles that case.
            movieDownloadActivity.movieDownloadHelper.getDownload(modelHolder.getDownloadId(),
                    download -> updateDownloadBody(modelHolder, position, holder, download));
        }
    }

    /**
     * Purely visual setup that depends on no download state, so it runs after the state branch on
     * every bind.
     */
    private void initialView(MovieDownloadModel modelHolder,@NonNull ViewHolder holder, final int position) {
        Glide.with(context)
                .load(modelHolder.getImage())
                .placeholder(R.drawable.image_background)
                .apply(requestOptions)
                .into(MovieDownloadAdapter.ViewHolder.getImage(holder));

        // The server icon reflects isCloneSelect: 1 shows the fast-server image and any other
        // value the database image.
        Glide.with(context)
                .load(modelHolder.getIsCloneSelect() == 1 ? R.drawable.image_server_fast : R.drawable.image_database)
                .placeholder(R.drawable.image_background)
                .apply(requestOptions)
                .into(MovieDownloadAdapter.ViewHolder.getServer(holder));


        MovieDownloadAdapter.ViewHolder.getRemoveIcon(holder).setBackground(ContextCompat.getDrawable(context, R.drawable.svg_remove));

        MovieDownloadAdapter.ViewHolder.getResume(holder).setText(LabelModel.getLabel(context, "default_download_continue"));
        MovieDownloadAdapter.ViewHolder.getCancel(holder).setText(LabelModel.getLabel(context, "m_download_pause"));
        MovieDownloadAdapter.ViewHolder.getOpen(holder).setText(LabelModel.getLabel(context, "download_film_play"));
        MovieDownloadAdapter.ViewHolder.getSave(holder).setText(LabelModel.getLabel(context, "download_film_save"));
        MovieDownloadAdapter.ViewHolder.getPlay(holder).setText(LabelModel.getLabel(context, "show"));

        MovieDownloadAdapter.ViewHolder.getSaveLoadingTitle(holder).setText(LabelModel.getLabel(context , "download_save_file_waiting"));

        // Example: title "Show" and name "Pilot" give "Show - Pilot"; an empty or null title falls
        // back to the name alone.
        String name = modelHolder.getTitle()+ " - " +modelHolder.getName();

        name = TextUtils.isEmpty(modelHolder.getTitle()) ? modelHolder.getName() : name;

        MovieDownloadAdapter.ViewHolder.getTitle(holder).setText(name);

        // Type 1 rows get a season and episode prefix. Example: season 2, episode 5, quality
        // "720p" gives "( <serial_section> 2 - <m_section> 5 ) - 720p", with the bracketed words
        // taken from labels. Every other type shows only the quality title.
        String quality = (
                modelHolder.getType() == 1 ?
                        ( "( " + LabelModel.getLabel(context, "serial_section") + " " + modelHolder.getUrlModel().getSeason() + " - " + LabelModel.getLabel(context, "m_section") + " " + modelHolder.getUrlModel().getEpisode() +  " ) - " + modelHolder.getUrlModel().getQualityTitle() )
                        : modelHolder.getUrlModel().getQualityTitle() );

        MovieDownloadAdapter.ViewHolder.getQuality(holder).setText(quality);
    }

    //region SetView Body
    private void removeBody(MovieDownloadModel modelRemove, MovieModel movieModel, View view) {
        MovieDownloadRemoveFragment movieDownloadRemoveFragment = new MovieDownloadRemoveFragment(movieDownloadActivity ,modelRemove.getUrlModel(), movieModel, modelRemove);
        movieDownloadRemoveFragment.show(movieDownloadActivity.getSupportFragmentManager(), "");
    }

    /**
     * Only shows a toast naming the selected server, chosen by isCloneSelect; it changes nothing.
     */
    private void serverSelectBody(MovieDownloadModel modelServerSelect, View view) {
        Toast.makeText(context, LabelModel.getLabel(context , modelServerSelect.getIsCloneSelect() == 1 ? "movie_server_select_title_i" : "movie_server_select_title"), Toast.LENGTH_SHORT).show();
    }

    private void startDownloadBody(MovieDownloadModel modelStartDownload, int posStartDownload, View view) {
        // Internet connection check
        if(functionHelper.internetCheck(context)){
            // The row is rebound right after the resume request so its buttons update. The real
            // progress then arrives through updateData.
            actionButton(modelStartDownload, 1);
            notifyItemChanged(posStartDownload);
            functionHelper.accessBattery(context, movieDownloadActivity, null);
        }else {
            // Dialog type 2 is shown instead, and no download call is made.
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, movieDownloadActivity.getSupportFragmentManager()));
        }
    }

    /**
     * Pause needs no connectivity check; the rebind shows the state the helper reports next.
     */
    private void pauseBody(MovieDownloadModel modelPause, int posPause, View view) {
        actionButton(modelPause, 0);
        notifyItemChanged(posPause);
    }

    /**
     * Builds a fresh MovieModel from the row and marks the url model with accessPlay 1 before
     * starting playback on the static MainActivity. Any exception, including a
     * NullPointerException when that static reference is null, ends in the generic play-error
     * dialog.
     */
    private void playBody(MovieDownloadModel modelPlay, View view) {
        try {
            MovieModel movieModel = new MovieModel();
            movieModel.setId(modelPlay.getId());
            movieModel.setType(modelPlay.getType());
            movieModel.setName(modelPlay.getName());
            movieModel.setTitle(modelPlay.getTitle());
            movieModel.setImage(modelPlay.getImage());

            modelPlay.getUrlModel().setAccessPlay(1);

            MainActivity mainActivity = MovieDownloadActivity.mainActivity;

            mainActivity.initialVideo(new MoviePlayerModel(0, movieModel, modelPlay.getUrlModel(), modelPlay.getOpenSubtitles()),
                    movieModel, null, mainActivity);

        }catch (Exception e){
            DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "movie_play_error_message") , movieDownloadActivity.getSupportFragmentManager()));
        }
    }

    /**
     * Wraps detailMovie so the listener matches the other click handlers.
     */
    private void detailBody(MovieDownloadModel modelDetail, View view) {
        detailMovie(modelDetail);
    }

    /**
     * Saving first needs file access; without it the access fragment is shown instead. With
     * access, a positive getSubCountDay, or all three download flags at 0, saves directly.
     * Otherwise, if any flag is 1, the model and position are stored on the activity and the
     * limitation fragment opens. Example: getSubCountDay 0 and getDownloadAds 1 open the
     * limitation fragment. Flag values other than 0 or 1 fall to the last branch and save
     * directly.
     */
    private void fileSaveBody(MovieDownloadModel modelFileSave, int positionFileSave, View view) {
        boolean access = MainActivity.checkAccessFile(false, MovieDownloadActivity.mainActivity, null, movieDownloadActivity);
        if(access){
            if((Setting.targetPageModel.getSubCountDay() > 0) || (Setting.targetPageModel.getDownloadAds() == 0 && Setting.targetPageModel.getDownloadSubSite() == 0 && Setting.targetPageModel.getDownloadSubMarket() == 0)){
                movieDownloadActivity.fileSave(modelFileSave, positionFileSave);
            }else if(Setting.targetPageModel.getDownloadAds() == 1 || Setting.targetPageModel.getDownloadSubSite() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1){
                // The pending row is kept on the activity, so whatever runs after the limitation
                // fragment can reach it without this adapter.
                movieDownloadActivity.modelFileSave = modelFileSave;
                movieDownloadActivity.positionFileSave = positionFileSave;
                MovieLimitationFragment movieLimitationFragment = new MovieLimitationFragment(movieDownloadActivity);
                movieLimitationFragment.show(movieDownloadActivity.getSupportFragmentManager(), "");
            }else {
                movieDownloadActivity.fileSave(modelFileSave, positionFileSave);
            }
        }else {
            SettingAccessFileFragment settingAccessFileFragment = new SettingAccessFileFragment(movieDownloadActivity);
            settingAccessFileFragment.show(movieDownloadActivity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Rebuilds the same path that onBindViewHolder checked, from name, url model, type and mp4, so
     * it must stay in step with that call.
     */
    private void openFileBody(MovieDownloadModel modelOpenFile, View view) {
        File file = FileUtils.getFileName(modelOpenFile.getName(), modelOpenFile.getUrlModel(), modelOpenFile.getType(), "mp4");
        movieDownloadActivity.openFileDownload(file);
    }
    //endregion

    //region Actions
    private void actionButton(MovieDownloadModel modelButton,int status){
        try {
            if(modelButton.getDownloadId() != -1){
                if (status != 1) {
                    movieDownloadActivity.actionListener.onPauseDownload(modelButton.getDownloadId());
                }else {
                    // Both subtitle formats of the main url model are queued through the subtitle
                    // helper with the flag set to true, and their results are ignored. This runs
                    // on every resume, before the video request.
                    movieDownloadActivity.movieDownloadHelperSrt.setDownload(modelButton.getUrlModel().getSrtVtt(), modelButton.getUrlModel().getSrtVttPath(), true, result -> {});
                    movieDownloadActivity.movieDownloadHelperSrt.setDownload(modelButton.getUrlModel().getSrt(), modelButton.getUrlModel().getSrtPath(), true, result -> {});
                    if(modelButton.getOpenSubtitles() != null){
                        // Position counter for the loop, which lets the first entry be told apart.
                        Integer iSub = 0;
                        for (MovieOpenSubtitlesModel it : modelButton.getOpenSubtitles()){

                            // The first subtitle entry is skipped
                            if(iSub != 0){
                                // Paths are written onto each entry before queuing, because
                                // setDownload receives them. They come from the video helper's
                                // filePath with the "srt-" prefix.
                                it.setSrtVttPath(movieDownloadActivity.movieDownloadHelper.filePath("srt-"+it.getSrtVttName()));
                                it.setSrtPath(movieDownloadActivity.movieDownloadHelper.filePath("srt-"+it.getSrtName()));

                                movieDownloadActivity.movieDownloadHelperSrt.setDownload(it.getSrtVtt(), it.getSrtVttPath(), true, result -> {});
                                movieDownloadActivity.movieDownloadHelperSrt.setDownload(it.getSrt(), it.getSrtPath(), true, result -> {});
                            }

                            iSub++;
                        }
                    }

                    // getDownload() is set only by updateDownloadBody or updateData. If neither
                    // has run yet it may be null, so the helper is asked for the record first.
                    if (modelButton.getDownload() == null) {
                        movieDownloadActivity.movieDownloadHelper.getDownload(modelButton.getDownloadId(),
                                download -> resumeDownload(modelButton, download));
                    } else {
                        resumeDownload(modelButton, modelButton.getDownload());
                    }
                }
            }
        }catch (Exception e){
            SharedHelpers.logException(e, "*** LOG-DEBUG *** actionButton Error Catch: ",  Setting.TAG);
        }
    }

    /**
     * A null record means the helper has no download for this id. A new video download is created,
     * its id stored, resumed, and every row refreshed, since the callback has no position. A
     * FAILED record is retried, and any other status is simply resumed, both under the existing
     * id.
     */
    private void resumeDownload(MovieDownloadModel modelButton, Download download){
        if (download == null) {
            movieDownloadActivity.movieDownloadHelper.setDownload(modelButton.getUrlModel().getUrl(), modelButton.getUrlModel().getUrlPath(), false,
                    newDownloadId -> {
                        modelButton.setDownloadId(newDownloadId);
                        movieDownloadActivity.actionListener.onResumeDownload(newDownloadId);
                        notifyDataSetChanged();
                    });
        } else if (download.getStatus() == Status.FAILED) {
            movieDownloadActivity.actionListener.onRetryDownload(modelButton.getDownloadId());
        } else {
            movieDownloadActivity.actionListener.onResumeDownload(modelButton.getDownloadId());
        }
    }

    //endregion

    //region Update Body

    private void updateFileSize(Download download, ViewHolder holderFile, String fileSize){
        ViewHolder.getSize(holderFile).setText(
                CommonUtils2.concatThreeStrings(movieDownloadActivity.movieDownloadHelper.formatFileSize(download.getDownloaded()), " / ", fileSize.replace("/", ".").replace("٫", ".")));
        ViewHolder.getSize(holderFile).setVisibility(View.VISIBLE);
    }

    //endregion

    //region Var SetView
    private static void setSizeLabel(MovieDownloadAdapter.ViewHolder holder, String size){
        size = size.replace("/", ".").replace("٫", ".");
        getSize(holder).setText(size);
    }

    /**
     * Used when no Download record exists: shows "0 / total", resets the bar and percentage to
     * zero, and hides the ETA line.
     */
    private static void setZeroSizeLabel(MovieDownloadAdapter.ViewHolder holder, String size){
        size = "0 / " + size.replace("/", ".").replace("٫", ".");
        ViewHolder.getSize(holder).setText(size);
        ViewHolder.getProgress(holder).setProgress(0);
        ViewHolder.getPercentage(holder).setText("0 %");

        ViewHolder.getProgress(holder).setVisibility(View.VISIBLE);
        ViewHolder.getRemaining(holder).setVisibility(View.GONE);
    }
    //endregion

    //region Download
    private void bindDownloadId(MovieDownloadModel model, int position, ViewHolder holder, Integer downloadId){
        model.setDownloadId(downloadId);
        models.get(position).setDownloadId(downloadId);

        initialData(model, holder, position);
    }

    /**
     * An id of -1 from the lookup means no download exists for this URL and path, so one is
     * created with the flag set to false and handed to bindDownloadId. Otherwise the found id is
     * stored and drawn right away. Either way the row leaves the -1 state, so later binds skip the
     * lookup.
     */
    private void resolveDownloadId(MovieDownloadModel model, int position, ViewHolder holder, Integer downloadId){
        if (downloadId == -1) {
            movieDownloadActivity.movieDownloadHelper.setDownload(model.getUrlModel().getUrl(), model.getUrlModel().getUrlPath(), false,
                    newDownloadId -> bindDownloadId(model, position, holder, newDownloadId));
        } else {
            model.setDownloadId(downloadId);
            models.get(position).setDownloadId(downloadId);
            initialData(model, holder, position);
        }
    }

    /**
     * Caches the record on the model, which actionButton reads to avoid a second lookup. It then
     * hides every action so each path below only shows what applies.
     */
    private void updateDownloadBody(MovieDownloadModel model, int position, ViewHolder holder, Download download){
        model.setDownload(download);
        models.get(position).setDownload(download);

        getOpen(holder).setVisibility(View.GONE);
        getResume(holder).setVisibility(View.GONE);
        getCancel(holder).setVisibility(View.GONE);
        getPlay(holder).setVisibility(View.GONE);
        getSave(holder).setVisibility(View.GONE);
        getSaveLoading(holder).setVisibility(View.GONE);
        getProgressComplete(holder).setVisibility(View.GONE);

        getProgress(holder).setVisibility(View.VISIBLE);

        // A null record still gets the progress bar, plus Resume and a zero-progress size label.
        if (download != null) {
            // A record whose video file is missing is removed from Fetch, and initialData runs
            // again with the same id.
            if (MovieDownloadHelper.fileCheck(context, model.getUrlModel().getUrlName())) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *****************************************************");
                Log.i(Setting.TAG, "*** LOG-DEBUG *** FavoriteDownloadAdapter initialData getId: " + download.getId());
                Log.i(Setting.TAG, "*** LOG-DEBUG *** FavoriteDownloadAdapter initialData getProgress: " + download.getProgress());
                Log.i(Setting.TAG, "*** LOG-DEBUG *****************************************************");

                // Speed and ETA are not in the Download record; they are the values cached by
                // updateData.
                long bytesPerSecondSpeed = model.getDownloadedBytesPerSecond();
                long downloadedRemaining = model.getDownloadedRemaining();
                boolean showEstimatedTime = true; // Show ETA

                // PAUSED and FAILED show Resume, then fall through into the COMPLETED case, so
                // they too zero speed and ETA and suppress the waiting label. All other statuses
                // show the pause button and keep the cached values.
                switch (download.getStatus()) {
                    case PAUSED:
                    case FAILED: {
                        getResume(holder).setVisibility(View.VISIBLE);
                    }
                    case COMPLETED: {
                        showEstimatedTime = false;
                        bytesPerSecondSpeed = 0L;
                        downloadedRemaining = 0L;
                    }
                    break;
                    default:
                        getCancel(holder).setVisibility(View.VISIBLE);
                        break;
                }

                double numerator = download.getDownloaded();
                double denominator = download.getTotal();
                // Percent is worked out from bytes, and a total of zero or below shows 0. Example:
                // 250 of 1000 bytes is 25.0, which is whole, so it shows "25 %". 1 of 3 is 33.33…,
                // shown as "33.3 %". Locale.ENGLISH keeps ASCII digits and a '.' separator.
                double progressValue = denominator > 0 ? (numerator * 100) / denominator : 0d;

                String progressString;
                String percentageFormat = "%.0f %%";
                String decimalPercentageFormat = "%.1f %%";

                if (progressValue == Math.floor(progressValue)) {
                    progressString = String.format(Locale.ENGLISH, percentageFormat, progressValue);
                } else {
                    progressString = String.format(Locale.ENGLISH, decimalPercentageFormat, progressValue);
                }

                // The bar uses Fetch's own progress, clamped at 0 so a negative value never
                // reaches it. The text above uses the byte-based percentage.
                int downloadProgress = Math.max(download.getProgress(), 0);

                getPercentage(holder).setText(progressString);
                getProgress(holder).setProgress(downloadProgress);
                getProgress(holder).setVisibility(View.VISIBLE);

                // A total of -1 is treated like a formatted "0". In both cases the size is fetched
                // asynchronously and drawn by updateFileSize.
                String downloadSize = download.getTotal() == -1 ? "0" : movieDownloadActivity.movieDownloadHelper.formatFileSize(download.getTotal());
                boolean isZeroSize = downloadSize.equals("0");

                if (isZeroSize)
                    movieDownloadActivity.movieDownloadHelper.getFileSize(model.getUrlModel().getUrl(), fileSize1 -> updateFileSize(download, holder, fileSize1));
                else{
                    String s = CommonUtils2.concatThreeStrings(movieDownloadActivity.movieDownloadHelper.formatFileSize(download.getDownloaded()).replace("/", ".").replace("٫", "."), " / ", downloadSize.replace("/", ".").replace("٫", "."));
                    getSize(holder).setText(s);
                    getSize(holder).setVisibility(View.VISIBLE);
                }

                String bytesPerSecondString = movieDownloadActivity.movieDownloadHelper.downloadSpeed(bytesPerSecondSpeed);

                // The speed is appended only when the helper's string is not "0". Its digits are
                // converted through functionHelper.
                if (!bytesPerSecondString.equals("0"))
                    getSize(holder).setText(getSize(holder).getText().toString() + " ( " + functionHelper.convertNumberToEnglish(bytesPerSecondString) + " )");

                // An ETA of "0" becomes the waiting label while showEstimatedTime is true.
                // Example: a running download with no cached ETA shows
                // "download_file_waiting_start", while a paused one hides the line.
                String remainingString = movieDownloadActivity.movieDownloadHelper.getETAString(downloadedRemaining);

                if (remainingString.equals("0") && showEstimatedTime)
                    remainingString = LabelModel.getLabel(context, "download_file_waiting_start");

                getRemaining(holder).setVisibility(remainingString.equals("0") ? View.GONE : View.VISIBLE);

                if (!remainingString.equals("0")) getRemaining(holder).setText(remainingString);

                // At 100 the row shows Play. When the file is present, it replaces the download
                // controls with the same Save/Open/spinner logic as initialData and shows the
                // total size alone.
                if (downloadProgress == 100) {
                    getPlay(holder).setVisibility(View.VISIBLE);

                    if (MovieDownloadHelper.fileCheck(context, model.getUrlModel().getUrlName())) {
                        getResume(holder).setVisibility(View.GONE);
                        getCancel(holder).setVisibility(View.GONE);
                        getSize(holder).setText(downloadSize);

                        if (model.getFileSaveLoading()) {
                            getSaveLoading(holder).setVisibility(View.VISIBLE);
                            getSave(holder).setVisibility(View.GONE);
                            getOpen(holder).setVisibility(View.GONE);
                            getSaveLoadingPercentage(holder).setProgress(model.getIsFileSaveLoadingProgress());
                        } else {
                            getSaveLoading(holder).setVisibility(View.GONE);
                            if (model.getFileSave()) {
                                getSave(holder).setVisibility(View.GONE);
                                getOpen(holder).setVisibility(View.VISIBLE);
                            } else {
                                getSave(holder).setVisibility(View.VISIBLE);
                                getOpen(holder).setVisibility(View.GONE);
                            }
                        }

                        getProgress(holder).setVisibility(View.GONE);
                        getProgressComplete(holder).setVisibility(View.VISIBLE);
                    } else {
                        // Progress says finished but the file is gone, so the record is removed
                        // and the row is redrawn from initialData.
                        movieDownloadActivity.movieDownloadHelper.getFetch().remove(model.getDownloadId());
                        initialData(model, holder, position);
                    }
                }
            } else {
                movieDownloadActivity.movieDownloadHelper.getFetch().remove(model.getDownloadId());
                initialData(model, holder, position);
            }
        } else {
            MovieDownloadAdapter.ViewHolder.getResume(holder).setVisibility(View.VISIBLE);
            movieDownloadActivity.movieDownloadHelper.getFileSize(model.getUrlModel().getUrl(),
                    size -> setZeroSizeLabel(holder, size));
        }
    }
    //endregion

    //region ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView image;
        private final TextView title;
        private final TextView quality;

        private final TextView size;
        private final TextView remaining;
        private final TextView percentage;

        private final RelativeLayout remove;
        private final ImageView remove_icon;
        private final TextView resume;
        private final TextView cancel;
        private final TextView save;
        private final TextView open;

        private final TextView play;
        private final ImageView server;

        private final ProgressBar progress;
        private final ProgressBar progressComplete;

        private final LinearLayout save_loading;
        private final TextView save_loading_title;
        private final SpinKitView save_loading_percentage;

        public static RoundedImageView getImage(ViewHolder viewHolder) {
            return viewHolder.image;
        }

        public static TextView getTitle(ViewHolder viewHolder) {
            return viewHolder.title;
        }

        public static TextView getSize(ViewHolder viewHolder) {
            return viewHolder.size;
        }

        public static TextView getQuality(ViewHolder viewHolder) {
            return viewHolder.quality;
        }

        public static RelativeLayout getRemove(ViewHolder viewHolder) {
            return viewHolder.remove;
        }

        public static ImageView getRemoveIcon(ViewHolder viewHolder) {
            return viewHolder.remove_icon;
        }

        public static TextView getRemaining(ViewHolder viewHolder) {
            return viewHolder.remaining;
        }

        public static TextView getResume(ViewHolder viewHolder) {
            return viewHolder.resume;
        }

        public static TextView getCancel(ViewHolder viewHolder) {
            return viewHolder.cancel;
        }

        public static TextView getOpen(ViewHolder viewHolder) {
            return viewHolder.open;
        }

        public static TextView getSave(ViewHolder viewHolder) {
            return viewHolder.save;
        }

        public static TextView getPlay(ViewHolder viewHolder) {
            return viewHolder.play;
        }

        public static ImageView getServer(ViewHolder viewHolder) {
            return viewHolder.server;
        }

        public static ProgressBar getProgress(ViewHolder viewHolder) {
            return viewHolder.progress;
        }

        public static ProgressBar getProgressComplete(ViewHolder viewHolder) {
            return viewHolder.progressComplete;
        }

        public static LinearLayout getSaveLoading(ViewHolder viewHolder) {
            return viewHolder.save_loading;
        }

        public static TextView getSaveLoadingTitle(ViewHolder viewHolder) {
            return viewHolder.save_loading_title;
        }

        public static SpinKitView getSaveLoadingPercentage(ViewHolder viewHolder) {
            return viewHolder.save_loading_percentage;
        }

        public static TextView getPercentage(ViewHolder viewHolder) {
            return viewHolder.percentage;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            server = itemView.findViewById(R.id.server);
            size = itemView.findViewById(R.id.size);
            open = itemView.findViewById(R.id.open);
            save = itemView.findViewById(R.id.save);
            quality = itemView.findViewById(R.id.quality);
            remove = itemView.findViewById(R.id.remove);
            remove_icon = itemView.findViewById(R.id.remove_icon);
            remaining = itemView.findViewById(R.id.remaining);
            percentage = itemView.findViewById(R.id.percentage);
            title = itemView.findViewById(R.id.title);
            cancel = itemView.findViewById(R.id.cancel);
            resume = itemView.findViewById(R.id.resume);
            play = itemView.findViewById(R.id.play);
            progress = itemView.findViewById(R.id.progress);
            progressComplete = itemView.findViewById(R.id.progress_complete);
            save_loading = itemView.findViewById(R.id.save_loading);
            save_loading_title = itemView.findViewById(R.id.save_loading_title);
            save_loading_percentage = itemView.findViewById(R.id.save_loading_percentage);
        }
    }
    //endregion


    //region OnClick
    private void detailMovie(MovieDownloadModel modelClick){
        MovieDetailActivity.movie_id = modelClick.getId();
        MovieDetailActivity.movieDownloadActivity = movieDownloadActivity;
        MovieDetailActivity.mainActivity = MovieDownloadActivity.mainActivity;
        Intent intent = new Intent(movieDownloadActivity , MovieDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        movieDownloadActivity.startActivity(intent);
        movieDownloadActivity.finish();
    }
    //endregion

    public void setList(List<MovieDownloadModel> list){
        this.models = list;
        notifyDataSetChanged();
    }

    /**
     * Scans the list for the first row whose download id matches, caches the record, speed and ETA
     * there, and rebinds only that row. Rebinding reaches updateDownloadBody, which reads these
     * cached values. Rows after the first match are not updated, and if no row matches nothing
     * happens.
     */
    public void updateData(@NonNull final Download download, long etaInMilliSeconds, long downloadedBytesPerSecond){

        Log.i(Setting.TAG, "*** LOG-DEBUG *****************************************************");
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FavoriteDownloadAdapter update Download getId: " + download.getId());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** FavoriteDownloadAdapter update Download getProgress: " + download.getProgress());

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getDownloadId() == download.getId()){
                models.get(i).setDownload(download);
                models.get(i).setDownloadedBytesPerSecond(downloadedBytesPerSecond);
                models.get(i).setDownloadedRemaining(etaInMilliSeconds);

                SharedHelpers.logInt(i, "*** LOG-DEBUG *** FavoriteDownloadAdapter update Download position: ", Setting.TAG);
                Log.i(Setting.TAG, "*** LOG-DEBUG *****************************************************");
                // The list index is used directly as the adapter position, since getItemCount is
                // the list size and rows map one to one.
                int adapterPosition = i;
                notifyItemChanged(adapterPosition);
                break;
            }
        }
    }




}
