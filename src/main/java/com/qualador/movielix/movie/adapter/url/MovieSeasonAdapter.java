/*
 * Shows a movie's seasons as tappable labels and switches the episode fragment to the season the
 * user taps. Each row's background comes from its model's select flag. A tap on a different season
 * moves the selection, stores the new position in both the fragment and its detail activity,
 * resets paging to 1, asks the fragment to reload, and redraws the list. Selection flags are
 * written into the list passed to the constructor, so the caller sees them.
 */
package com.qualador.movielix.movie.adapter.url;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.movie.model.url.MovieUrlSeason;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieSeasonAdapter extends RecyclerView.Adapter<MovieSeasonAdapter.ViewHolder> {

    private final Context context;
    private final List<MovieUrlSeason> models;
    /**
     * Tapping a row writes the fragment's seasonSelect, page and movieDetailActivity.seasonSelect,
     * then calls its getData.
     */
    private final MovieEpisodeFragment movieEpisodeFragment;

    private final FunctionHelper functionHelper;

    public MovieSeasonAdapter(Context context, List<MovieUrlSeason> models,
                              MovieEpisodeFragment movieEpisodeFragment) {
        this.context = context;
        this.models = models;
        this.movieEpisodeFragment = movieEpisodeFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieUrlSeason model = models.get(position);
        functionHelper.setDirection(holder.itemView, context);
        holder.getTitle().setText(model.getTitle());
        // The highlight follows the model's select flag, not the fragment's seasonSelect, so the
        // two must agree for the right row to stand out.
        if (model.isSelect()) {
            holder.getTitle().setBackground(ContextCompat.getDrawable(context, R.drawable.shape_episode));
        } else {
            holder.getTitle().setBackground(ContextCompat.getDrawable(context, R.drawable.shape_episode_disable));
        }
        holder.itemView.setOnClickListener(view -> {
            // Tapping the season that is already selected does nothing, which avoids a needless
            // reload.
            if (movieEpisodeFragment.seasonSelect != position) {
                // Clearing every flag before setting the tapped one leaves exactly one season
                // selected.
                for (MovieUrlSeason movieUrlSeason : models)
                    movieUrlSeason.setSelect(false);
                model.setSelect(true);
                models.get(position).setSelect(true);
                movieEpisodeFragment.movieDetailActivity.seasonSelect = position;
                movieEpisodeFragment.seasonSelect = position;
                // Paging restarts at 1 before getData, so the new season loads from its first
                // page.
                movieEpisodeFragment.page = 1;
                movieEpisodeFragment.getData();
                // The whole list is refreshed because the row that was selected before can be
                // anywhere and also needs its background redrawn.
                notifyDataSetChanged();
            }
        });
        // The cast needs the root of movie_season_adapter to be a ViewGroup, or binding throws
        // ClassCastException.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_season_adapter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        private TextView getTitle() {
            return title;
        }
    }
}
