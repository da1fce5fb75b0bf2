/*
 * Wraps one of two MovieEpisodeFragment static actions as a Runnable that can be posted or
 * scheduled, passing the captured fragment.
 */
package unnamed;

import com.qualador.movielix.movie.url.MovieEpisodeFragment;

public final class MovieEpisodeRunnable implements Runnable {

    // Selects which MovieEpisodeFragment action run() performs.
    public final int kind;

    public final MovieEpisodeFragment fragment;

    public MovieEpisodeRunnable(MovieEpisodeFragment movieEpisodeFragment, int i) {
        this.kind = i;
        this.fragment = movieEpisodeFragment;
    }

    @Override
    public final void run() {
        // Kind 0 calls lambdaActionDownload; any other value, negatives included, calls
        // lambdaScrollSeasonToFirst with the same fragment.
        switch (this.kind) {
            case 0:
                MovieEpisodeFragment.lambdaActionDownload(this.fragment);
                return;
            default:
                MovieEpisodeFragment.lambdaScrollSeasonToFirst(this.fragment);
                return;
        }
    }
}
