/*
 * Routes a click to one of eleven static MoviePlayerActivity handlers, each given the stored
 * activity and the clicked view; the index picks the handler when the listener is built.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.player.MoviePlayerActivity;

/**
 * Click listener that forwards to one of several MoviePlayerActivity handlers, selected by index.
 */
public final class MoviePlayerClickListener implements View.OnClickListener {
    public final int index;
    public final MoviePlayerActivity activity;

    public MoviePlayerClickListener(MoviePlayerActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 retryLoad, 1 onCloseClick, 2 seekBackward, 3 increaseSpeed, 4 decreaseSpeed, 5
        // resetSpeed, 6 openCastSettings, 7 seekForward, 8 showSpeedControl, 9 openSubtitleDialog.
        // Any other value, for example 10 or -1, calls toggleOrientation, so an out-of-range index
        // still runs a handler rather than failing.
        switch (this.index) {
            case 0:
                MoviePlayerActivity.retryLoad(activity,view);
                break;
            case 1:
                MoviePlayerActivity.onCloseClick(activity,view);
                break;
            case 2:
                MoviePlayerActivity.seekBackward(activity,view);
                break;
            case 3:
                MoviePlayerActivity.increaseSpeed(activity,view);
                break;
            case 4:
                MoviePlayerActivity.decreaseSpeed(activity,view);
                break;
            case 5:
                MoviePlayerActivity.resetSpeed(activity,view);
                break;
            case 6:
                MoviePlayerActivity.openCastSettings(activity,view);
                break;
            case 7:
                MoviePlayerActivity.seekForward(activity,view);
                break;
            case 8:
                MoviePlayerActivity.showSpeedControl(activity,view);
                break;
            case 9:
                MoviePlayerActivity.openSubtitleDialog(activity,view);
                break;
            default:
                MoviePlayerActivity.toggleOrientation(activity,view);
                break;
        }
    }
}
