/*
 * Handles clicks for MovieDownloadActivity by passing the stored activity and the clicked view to
 * one of six handler methods chosen by mode.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.download.MovieDownloadActivity;

public final class MovieDownloadClickListener4 implements View.OnClickListener {
    public MovieDownloadClickListener4(MovieDownloadActivity movieDownloadActivity, int i) {
        this.mode = i;
        this.activity = movieDownloadActivity;
    }

    public final int mode;
    public final MovieDownloadActivity activity;

    @Override
    public final void onClick(View view) {
        // Modes 0 to 4 pick handleFirstClick through handleFifthClick in that order. Mode 5 and
        // every value outside 0 to 5 fall to handleSixthClick. The final field keeps a strong
        // reference to the activity for as long as this listener is reachable.
        switch (this.mode) {
            case 0:
                MovieDownloadActivity.handleFirstClick(this.activity, view);
                return;
            case 1:
                MovieDownloadActivity.handleSecondClick(this.activity, view);
                return;
            case 2:
                MovieDownloadActivity.handleThirdClick(this.activity, view);
                return;
            case 3:
                MovieDownloadActivity.handleFourthClick(this.activity, view);
                return;
            case 4:
                MovieDownloadActivity.handleFifthClick(this.activity, view);
                return;
            default:
                MovieDownloadActivity.handleSixthClick(this.activity, view);
        }
    }
}
