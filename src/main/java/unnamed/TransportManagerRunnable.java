/*
 * Runs one of two static TransportManager tasks against the manager given at construction, chosen
 * by an integer kind.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportManagerRunnable implements Runnable {
    // Selects which TransportManager task runs
    public final int kind;
    public final TransportManager manager;

    public TransportManagerRunnable(TransportManager transportManager, int i) {
        this.kind = i;
        this.manager = transportManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TransportManager transportManager = this.manager;
        // Only kind 0 maps to e; any other value, not just 1, runs a.
        switch (i) {
            case 0:
                TransportManager.e(transportManager);
                return;
            default:
                TransportManager.a(transportManager);
                return;
        }
    }
}
