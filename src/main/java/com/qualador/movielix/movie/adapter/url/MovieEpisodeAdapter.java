/*
 * Lists the episodes of the movie shown in MovieDetailActivity, one row per MovieUrlEpisodeModel.
 * Each row shows the movie's cover image, the episode title and a circular watch progress read
 * from the local MovieShowDatabase by movie id, season and episode. Tapping the row or its
 * download icon first records the row position as episodeSelect on both the detail activity and
 * the episode fragment. It then either opens a chooser dialog or calls the fragment's
 * actionDownload. setList swaps in a new list and redraws all rows.
 */
package com.qualador.movielix.movie.adapter.url;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.utils.ProgressCircleView;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieServerFragment;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.movie.model.url.MovieUrlEpisodeModel;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import unnamed.SharedHelpers;

public class MovieEpisodeAdapter extends RecyclerView.Adapter<MovieEpisodeAdapter.ViewHolder> {

    private final Context context;
    private final MovieDetailActivity movieDetailActivity;
    private final MovieEpisodeFragment movieEpisodeFragment;
    /**
     * Not final because setList replaces it; bind, click handlers and getItemCount all read this
     * same list.
     */
    private List<MovieUrlEpisodeModel> models;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieEpisodeAdapter(Context context,
                               List<MovieUrlEpisodeModel> models,
                               MovieDetailActivity movieDetailActivity,
                               MovieEpisodeFragment movieEpisodeFragment) {
        this.context = context;
        this.models = models;
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.functionHelper = new FunctionHelper();
        this.requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.movie_episode_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieUrlEpisodeModel model = models.get(position);
        functionHelper.setDirection(holder.itemView, context);
        holder.title.setText(model.getTitle());
        // Every row shows the same picture, the movie image from the detail activity's response,
        // so that response must be loaded before any bind.
        Glide.with(context)
                .load(movieDetailActivity.response.getInfo().getImage())
                .placeholder(R.drawable.image_background)
                .apply(requestOptions)
                .into(holder.image);
        // lastTime looks up the stored playback record for this movie id, season and episode. A
        // null result means nothing is stored yet and is shown as 0 percent.
        MovieShowModel movieShowModel =  Setting.databaseDataUser.MovieShowDatabase().lastTime(
                new MovieShowModel(
                        movieDetailActivity.response.getInfo().getId(),
                        model.getSeason(),
                        model.getEpisode()
                )
        );
        if (movieShowModel == null) {
            holder.percentage.setProgress(0);
        } else {
            // Multiplying by 100.0 forces floating-point division, so watched 1800 of total 7200
            // gives 25.0 rather than a truncated integer. Both stored times are strings and are
            // parsed as longs first.
            double progressP = ((Long.parseLong(movieShowModel.getTimeShow()) * 100.0) / (Long.parseLong(movieShowModel.getTimeTotal())));
            String progress = "0";
            try {
                // %.0f rounds to a whole number: 25.4 becomes "25" and 99.6 becomes "100". The
                // text then passes through convertNumberToEnglish before being parsed as an int
                // below.
                progress = String.format("%.0f", progressP);
                progress = functionHelper.convertNumberToEnglish(progress);
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
            try {
                // NaN, from 0 divided by 0, and Infinity, from a zero total, map to zero progress.
                if (progress.equals("NaN") || Double.isInfinite(progressP)) {
                    progress = "0";
                }
            } catch (Exception ignored) { }
            holder.percentage.setProgress(Integer.parseInt(progress));
        }
        // The divider line is hidden only under the last row.
        holder.line.setVisibility((position == models.size() - 1) ? View.GONE : View.VISIBLE);
        // Both lambdas capture the position at bind time, so rows must be rebound after the list
        // changes, as setList does, for clicks to carry the right index.
        holder.download.setOnClickListener(v -> handleDownloadClick(position, model, v));
        holder.itemView.setOnClickListener(v -> handlePlayClick(position, model, v));
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * Fills the fragment's episodeSelect, quality and openSubtitlesModels fields with this
     * episode's data, and only then calls actionDownload, so those fields already hold this
     * episode when that call runs.
     */
    private void handleDownloadClick(int episodeSelect, MovieUrlEpisodeModel model, View v) {
        movieEpisodeFragment.movieDetailActivity.episodeSelect = episodeSelect;
        movieEpisodeFragment.episodeSelect = episodeSelect;
        movieEpisodeFragment.quality = model.getQuality();
        movieEpisodeFragment.openSubtitlesModels = model.getOpenSubtitles();
        movieEpisodeFragment.actionDownload();
    }

    /**
     * Records the selected position, then chooses the dialog by functionHelper.isTimezoneIr().
     * When it is true, a MovieServerFragment gets the whole episode model with the values 3 and 0.
     * Otherwise a MovieQualityFragment gets the episode's quality list and subtitles with 0.
     * Either one is shown on the detail activity's fragment manager with an empty tag.
     */
    private void handlePlayClick(int episodeSelect, MovieUrlEpisodeModel model, View v) {
        movieEpisodeFragment.movieDetailActivity.episodeSelect = episodeSelect;
        movieEpisodeFragment.episodeSelect = episodeSelect;
        if (functionHelper.isTimezoneIr()){
            MovieServerFragment modal = new MovieServerFragment(
                    movieDetailActivity,
                    movieEpisodeFragment,
                    model,
                    3,
                    0
            );
            modal.show(movieDetailActivity.getSupportFragmentManager(), "");
        } else {
            MovieQualityFragment modal = new MovieQualityFragment(
                    movieDetailActivity,
                    movieEpisodeFragment,
                    model.getQuality(),
                    model.getOpenSubtitles(),
                    0
            );
            modal.show(movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final RoundedImageView image;
        private final View line;
        private final ImageView play;
        private final ImageView download;
        private final ProgressCircleView percentage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            line = itemView.findViewById(R.id.line);
            play = itemView.findViewById(R.id.play);
            download = itemView.findViewById(R.id.download);
            percentage = itemView.findViewById(R.id.percentage);
        }
    }

    /**
     * Replaces the list as passed in and redraws every row, which also refreshes the positions
     * captured by the click handlers and the last-row divider.
     */
    public void setList(List<MovieUrlEpisodeModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

}
