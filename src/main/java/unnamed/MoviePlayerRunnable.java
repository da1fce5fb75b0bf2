/*
 * Runs one of five static MoviePlayerActivity actions on the stored activity, chosen by the index
 * when the runnable is built.
 */
package unnamed;

import com.qualador.movielix.movie.player.MoviePlayerActivity;

/**
 * Runnable that calls one of several MoviePlayerActivity actions, selected by index.
 */
public final class MoviePlayerRunnable implements Runnable {
    public final int index;
    public final MoviePlayerActivity activity;

    public MoviePlayerRunnable(MoviePlayerActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Labels are out of order: 0 hideTimeBoxes, 1 hideResizeLabel, 2 startSubtitleManager, 3
        // hideVolumeBrightnessBoxes, and any other value hideTimeScroll.
        switch (this.index) {
            case 3:
                MoviePlayerActivity.hideVolumeBrightnessBoxes(activity);
                break;
            case 2:
                MoviePlayerActivity.startSubtitleManager(activity);
                break;
            case 0:
                MoviePlayerActivity.hideTimeBoxes(activity);
                break;
            case 1:
                MoviePlayerActivity.hideResizeLabel(activity);
                break;
            default:
                MoviePlayerActivity.hideTimeScroll(activity);
                break;
        }
    }
}
