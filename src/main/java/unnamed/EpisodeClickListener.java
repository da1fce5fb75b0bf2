/*
 * Click listener for one episode row. It captures the adapter, the row position and the episode
 * model, then forwards a click either to the download handler or to the play handler.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.adapter.url.MovieEpisodeAdapter;
import com.qualador.movielix.movie.model.url.MovieUrlEpisodeModel;

public final class EpisodeClickListener implements View.OnClickListener {

    /**
     * 0 picks the download action; any other value picks play.
     */
    public final int selector;
    public final MovieEpisodeAdapter adapter;
    /**
     * This is fixed when the listener is built, so if rows shift without the listener being
     * rebuilt, the click still reports the old position.
     */
    public final int position;
    public final MovieUrlEpisodeModel model;

    public EpisodeClickListener(MovieEpisodeAdapter movieEpisodeAdapter, int i, MovieUrlEpisodeModel movieUrlEpisodeModel, int i2) {
        this.selector = i2;
        this.adapter = movieEpisodeAdapter;
        this.position = i;
        this.model = movieUrlEpisodeModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MovieEpisodeAdapter.onDownloadClick(this.adapter, this.position, this.model, view);
                return;
            default:
                MovieEpisodeAdapter.onPlayClick(this.adapter, this.position, this.model, view);
                return;
        }
    }
}
