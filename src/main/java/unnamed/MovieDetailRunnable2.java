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
        // 0 initialises ads through MainActivity, 1 to 6 call the matching activity actions, and
        // any other value starts play.
        switch (this.index) {
            case 0:
                // Only this branch calls into MainActivity. It still passes the
                // MovieDetailActivity.
                MainActivity.initAds(activity);
                break;
            case 1:
                activity.runOnResumeCheck();
                break;
            case 2:
                activity.scrollToTop();
                break;
            case 3:
                activity.runActionDownload();
                break;
            case 4:
                activity.applyCommentNotice();
                break;
            case 5:
                activity.applyComment1Notice();
                break;
            case 6:
                activity.onCommentWriteClick();
                break;
            default:
                activity.runActionPlay();
                break;
        }
    }
}
