/*
 * Packages one notification about a Download to a FetchObserver as a Runnable, so it can be run
 * later or on another thread. The mode, fixed at construction, selects which of twelve static
 * methods of ListenerCoordinator$mainListener$1 receives the observer and download when run
 * executes. Both references are final, so each task always delivers to the same pair, whenever it
 * runs.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2core.FetchObserver;

public final class FetchObserverNotifier implements Runnable {
    public FetchObserverNotifier(FetchObserver fetchObserver, Download download, int i) {
        this.mode = i;
        this.observer = fetchObserver;
        this.download = download;
    }

    public final FetchObserver observer;
    public final int mode;
    public final Download download;


    @Override
    public final void run() {
        // Modes 0 through 10 each map to their own method. Mode 11 and every value outside 0 to 11
        // fall to the default branch and call s.
        switch (this.mode) {
            case 0:
                ListenerCoordinator$mainListener$1.e(this.observer, this.download);
                return;
            case 1:
                ListenerCoordinator$mainListener$1.h(this.observer, this.download);
                return;
            case 2:
                ListenerCoordinator$mainListener$1.g(this.observer, this.download);
                return;
            case 3:
                ListenerCoordinator$mainListener$1.r(this.observer, this.download);
                return;
            case 4:
                ListenerCoordinator$mainListener$1.n(this.observer, this.download);
                return;
            case 5:
                ListenerCoordinator$mainListener$1.o(this.observer, this.download);
                return;
            case 6:
                ListenerCoordinator$mainListener$1.l(this.observer, this.download);
                return;
            case 7:
                ListenerCoordinator$mainListener$1.f(this.observer, this.download);
                return;
            case 8:
                ListenerCoordinator$mainListener$1.x(this.observer, this.download);
                return;
            case 9:
                ListenerCoordinator$mainListener$1.v(this.observer, this.download);
                return;
            case 10:
                ListenerCoordinator$mainListener$1.G(this.observer, this.download);
                return;
            default:
                ListenerCoordinator$mainListener$1.s(this.observer, this.download);
        }
    }
}
