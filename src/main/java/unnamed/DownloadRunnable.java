/*
 * Runnable that, when run, passes a captured Fetch callback and Download to one of two static
 * FetchImpl helpers, chosen by kind: 0 calls b0 and any other value calls x.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func2;

public final class DownloadRunnable implements Runnable {
    public final int kind;

    public final Func2 func;

    public final Download download;

    public DownloadRunnable(int kind, Func2 func, Download download) {
        this.kind = kind;
        this.func = func;
        this.download = download;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FetchImpl.b0(this.func, this.download);
                return;
            default:
                FetchImpl.x(this.func, this.download);
                return;
        }
    }
}
