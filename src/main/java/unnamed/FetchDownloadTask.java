/*
 * Wraps a Func callback and a Download as a Runnable. When run, it passes both to one of three
 * static FetchImpl methods: z for mode 0, X for mode 1, and X0 for any other mode.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

public final class FetchDownloadTask implements Runnable {
    public FetchDownloadTask(Func func, Download download, int i) {
        this.mode = i;
        this.func = func;
        this.download = download;
    }

    public final Func func;
    public final int mode;
    public final Download download;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FetchImpl.z(this.func, this.download);
                return;
            case 1:
                FetchImpl.X(this.func, this.download);
                return;
            default:
                FetchImpl.X0(this.func, this.download);
        }
    }
}
