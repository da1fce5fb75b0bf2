/*
 * Adapts a download callback so that the shared flag and runnable are forwarded, together with the
 * Download passed to call, to one of two MovieDownloadActivity checks selected by mode.
 */
package unnamed;

import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.Func2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadResultCallback implements Func2 {
    public final int mode;
    public final AtomicBoolean flag;
    public final Runnable runnable;

    public DownloadResultCallback(AtomicBoolean atomicBoolean, Runnable runnable, int i) {
        this.mode = i;
        this.flag = atomicBoolean;
        this.runnable = runnable;
    }

    @Override // com.tonyodev.fetch2core.Func2
    public final void call(Object obj) {
        // Mode 0 uses checkCompletedThenRunCallback and any other value uses
        // checkCompletedThenRunAsyncCallback. The AtomicBoolean is shared by reference, so any
        // change to it is seen by every holder.
        switch (this.mode) {
            case 0:
                MovieDownloadActivity.checkCompletedThenRunCallback(this.flag, this.runnable, (Download) obj);
                return;
            default:
                MovieDownloadActivity.checkCompletedThenRunAsyncCallback(this.flag, this.runnable, (Download) obj);
                return;
        }
    }
}
