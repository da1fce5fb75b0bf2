/*
 * Runnable that delivers one Download event to one FetchListener when it runs. It picks among
 * eight static helpers on ListenerCoordinator$mainListener$1 by kind. The listener and download
 * captured at construction are passed unchanged, and the thread that calls run is the one that
 * delivers the event.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

public final class ListenerEventRunnable implements Runnable {
    // Selects which listener callback this runnable forwards to.
    public final int kind;
    public final FetchListener listener;
    public final Download download;

    /**
     * Only stores its arguments; kind is not checked against the eight cases here.
     */
    public ListenerEventRunnable(FetchListener fetchListener, Download download, int i) {
        this.kind = i;
        this.listener = fetchListener;
        this.download = download;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenerCoordinator$mainListener$1.j(this.listener, this.download);
                return;
            case 1:
                ListenerCoordinator$mainListener$1.E(this.listener, this.download);
                return;
            case 2:
                ListenerCoordinator$mainListener$1.k(this.listener, this.download);
                return;
            case 3:
                ListenerCoordinator$mainListener$1.B(this.listener, this.download);
                return;
            case 4:
                ListenerCoordinator$mainListener$1.w(this.listener, this.download);
                return;
            case 5:
                ListenerCoordinator$mainListener$1.t(this.listener, this.download);
                return;
            case 6:
                ListenerCoordinator$mainListener$1.m(this.listener, this.download);
                return;
            // Kind 7 and every value outside 0 to 6 call d. Kind 0 calls j, so kind numbers follow
            // no order of the helper names.
            default:
                ListenerCoordinator$mainListener$1.d(this.listener, this.download);
                return;
        }
    }
}
