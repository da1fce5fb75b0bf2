/*
 * Adapts a fetch2core Func2 callback to MovieDownloadFragment, casting the delivered value to
 * Integer and handing it to a static fragment handler chosen by mode.
 */
package unnamed;

import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.tonyodev.fetch2core.Func2;

public final class DownloadFragmentCallback implements Func2 {
    public final MovieDownloadFragment fragment;
    // Selects which fragment handler receives the result.
    public final int mode;

    public DownloadFragmentCallback(MovieDownloadFragment movieDownloadFragment, int i) {
        this.mode = i;
        this.fragment = movieDownloadFragment;
    }

    @Override
    public final void call(Object obj) {
        int i = this.mode;
        MovieDownloadFragment movieDownloadFragment = this.fragment;
        // A non-Integer value throws ClassCastException here, while null passes the cast and
        // reaches the handler as null. Mode 0 goes to onCountResult, any other to onCountUpdate.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                MovieDownloadFragment.onCountResult(movieDownloadFragment, num);
                return;
            default:
                MovieDownloadFragment.onCountUpdate(movieDownloadFragment, num);
                return;
        }
    }
}
