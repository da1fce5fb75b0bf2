package unnamed;

import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;

/**
 * Runnable that calls one of several actions on a MovieDetailActivity, selected by index.
 */
public final class MovieDetailRunnable2 implements Runnable {
    public final int index;
    public final MovieDetailActivity activity;

    public MovieDetailRunnable2(MovieDetailActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 initialises ads through MainActivity, 1 to 6 call the matching forward helpers, and
        // any other value starts play.
        switch (this.index) {
            case 0:
                // Only this branch calls into MainActivity. It still passes the
                // MovieDetailActivity.
                MainActivity.initAds(activity);
                break;
            case 1:
                MovieDetailActivity.forwardOnResume30(activity);
                break;
            case 2:
                MovieDetailActivity.forwardSetDataScroll28(activity);
                break;
            case 3:
                MovieDetailActivity.forwardActionDownload24(activity);
                break;
            case 4:
                MovieDetailActivity.forwardShowCommentNotice26(activity);
                break;
            case 5:
                MovieDetailActivity.forwardShowCommentNotice27(activity);
                break;
            case 6:
                MovieDetailActivity.forwardInitialClick17(activity);
                break;
            default:
                MovieDetailActivity.forwardActionPlay23(activity);
                break;
        }
    }
}
