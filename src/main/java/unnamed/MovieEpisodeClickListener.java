/*
 * Click listener bound to a MovieEpisodeFragment that forwards the fragment and the clicked view
 * to one of two fragment handlers.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.url.MovieEpisodeFragment;

public final class MovieEpisodeClickListener
implements View.OnClickListener {
    public final MovieEpisodeFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Selector 0 calls lambdaSetEpisode; any other value calls lambdaInitialClick.
        switch (this.kind) {
            default: {
                MovieEpisodeFragment.lambdaInitialClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        MovieEpisodeFragment.lambdaSetEpisode(this.fragment, view);
    }

    public MovieEpisodeClickListener(MovieEpisodeFragment movieEpisodeFragment, int n) {
        this.kind = n;
        this.fragment = movieEpisodeFragment;
    }
}
