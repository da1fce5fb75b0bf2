/*
 * Lists the subtitle options of the current player session and switches the player to the one
 * tapped. Rows, count and selection all come from the static MoviePlayerActivity.moviePlayerModel
 * rather than from a list held here, so that model must be set before the list is shown. A tap
 * marks one option as selected, reloads the subtitle on the running player and dismisses the
 * subtitle fragment.
 */
package com.qualador.movielix.movie.adapter.url;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.movie.player.MoviePlayerSubtitleFragment;
import com.qualador.movielix.movie.player.utils.VideoUrlModel;
import com.marcinorlowski.fonty.Fonty;

public class MovieOpenSubtitleAdapter extends RecyclerView.Adapter<MovieOpenSubtitleAdapter.ViewHolder> {

    private final FunctionHelper functionHelper;
     private final Context context;
    private final MoviePlayerActivity moviePlayerActivity;
    private final MoviePlayerSubtitleFragment moviePlayerSubtitleFragment;

    public MovieOpenSubtitleAdapter(Context context,
                                    MoviePlayerActivity moviePlayerActivity,
                                    MoviePlayerSubtitleFragment moviePlayerSubtitleFragment) {
        this.context = context;
        this.moviePlayerActivity = moviePlayerActivity;
        this.moviePlayerSubtitleFragment = moviePlayerSubtitleFragment;
        this.functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.movie_player_subtitle_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads by position from the same static list that getItemCount sizes, so both stay
        // consistent as long as that list is not changed without a redraw.
        MovieOpenSubtitlesModel model = MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels().get(position);
        functionHelper.setDirection(holder.itemView, context);
        holder.title.setText(model.getTitle());
        // The selected option gets the active shape as its title background; every other option
        // gets the plain one.
        holder.title.setBackground(ContextCompat.getDrawable(context, (model.isSelect()) ? R.drawable.shape_dialog_subtitle_active : R.drawable.shape_dialog_subtitle));
        holder.itemView.setOnClickListener(v -> handleSubtitleClick(position, model, v));
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * Clears every select flag before setting the tapped one, so only the tapped entry stays
     * selected. The playback position is saved, the current subtitle stopped and the player paused
     * before the subtitle source changes, and playback resumes only after loadSubtitle. The
     * subtitle manager and the player may each be null, so both are checked before use.
     */
    public void handleSubtitleClick(int position, MovieOpenSubtitlesModel model, View v) {
        for (MovieOpenSubtitlesModel open: MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels()) open.setSelect(false);
        MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels().get(position).setSelect(true);
        moviePlayerActivity.savePositionMovie();
        if (moviePlayerActivity.subtitleManager != null) {
            moviePlayerActivity.subtitleManager.stop();
        }
        if (moviePlayerActivity.player != null) {
            moviePlayerActivity.player.pausePlayer();
            moviePlayerActivity.player.exoPlayer.pause();
        }
        // A new VideoUrlModel keeps the current video URL and swaps in only the chosen subtitle
        // file from getSrtVtt.
        moviePlayerActivity.videoUrlModel = new VideoUrlModel(moviePlayerActivity.videoUrlModel.getUrl(), model.getSrtVtt());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity Url: " + moviePlayerActivity.videoUrlModel.getUrl());
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MoviePlayerActivity Srt: " + moviePlayerActivity.videoUrlModel.getUrlSrt());
        moviePlayerActivity.loadSubtitle();
        if (moviePlayerActivity.player != null) {
            moviePlayerActivity.player.resumePlayer();
            moviePlayerActivity.player.exoPlayer.play();
        }
        moviePlayerSubtitleFragment.dismiss();
        // Redraws all rows so the highlight background moves to the new selection.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return MoviePlayerActivity.moviePlayerModel.getOpenSubtitlesModels().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

}
