/*
 * Defers a call that opens a limitation screen for a movie. run passes a detail activity, a player
 * model and a main activity to a static MainActivity method: kind 0 opens the video limitation and
 * any other kind opens the play limitation.
 */
package unnamed;

import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.other.MainActivity;

public final class MovieDetailRunnable implements Runnable {
    public final int kind;
    public final MovieDetailActivity detailActivity;
    public final MoviePlayerModel playerModel;
    /**
     * Passed as the third argument after the detail activity and player model, in the same order
     * as the constructor.
     */
    public final MainActivity mainActivity;

    public MovieDetailRunnable(MovieDetailActivity movieDetailActivity, MoviePlayerModel moviePlayerModel, MainActivity mainActivity, int i) {
        this.kind = i;
        this.detailActivity = movieDetailActivity;
        this.playerModel = moviePlayerModel;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.openVideoLimitation(this.detailActivity, this.playerModel, this.mainActivity);
                return;
            default:
                MainActivity.openPlayLimitation(this.detailActivity, this.playerModel, this.mainActivity);
                return;
        }
    }
}
