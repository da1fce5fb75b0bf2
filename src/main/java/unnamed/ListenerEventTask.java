/*
 * Runnable that replays one download event by calling a static method on
 * ListenerCoordinator$mainListener$1 with the stored coordinator and Download. Nine kinds map to
 * nine methods, and each run makes exactly one call.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.ListenerCoordinator;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

public final class ListenerEventTask implements Runnable {
    /**
     * 0 runs a, 1 runs D, 2 runs F, 3 runs q, 4 runs p, 5 runs c, 6 runs b and 7 runs z. Any other
     * value, such as 8, runs u.
     */
    public final int kind;
    public final ListenerCoordinator coordinator;
    /**
     * Held by reference, so the task sees the Download as it is when run, not a copy made at
     * construction.
     */
    public final Download download;

    public ListenerEventTask(ListenerCoordinator listenerCoordinator, Download download, int kind) {
        this.kind = kind;
        this.coordinator = listenerCoordinator;
        this.download = download;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The switch only selects the target; each branch returns right after its single call.
        switch (this.kind) {
            case 0:
                ListenerCoordinator$mainListener$1.a(this.coordinator, this.download);
                return;
            case 1:
                ListenerCoordinator$mainListener$1.D(this.coordinator, this.download);
                return;
            case 2:
                ListenerCoordinator$mainListener$1.F(this.coordinator, this.download);
                return;
            case 3:
                ListenerCoordinator$mainListener$1.q(this.coordinator, this.download);
                return;
            case 4:
                ListenerCoordinator$mainListener$1.p(this.coordinator, this.download);
                return;
            case 5:
                ListenerCoordinator$mainListener$1.c(this.coordinator, this.download);
                return;
            case 6:
                ListenerCoordinator$mainListener$1.b(this.coordinator, this.download);
                return;
            case 7:
                ListenerCoordinator$mainListener$1.z(this.coordinator, this.download);
                return;
            default:
                ListenerCoordinator$mainListener$1.u(this.coordinator, this.download);
                return;
        }
    }
}
