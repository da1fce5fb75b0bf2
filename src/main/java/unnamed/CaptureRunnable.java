/*
 * Runnable that makes one of two calls on a held CaptureManager when run, with the call chosen by
 * the kind fixed at construction.
 */
package unnamed;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureRunnable implements Runnable {
    public final int kind;

    public final CaptureManager manager;

    public CaptureRunnable(CaptureManager captureManager, int i) { this.kind = i;
        this.manager = captureManager;
    }

    @Override
    public final void run() {
        // Kind 0 passes the manager to static c. Any other kind calls n on it, so a null manager
        // throws NullPointerException there.
        switch (this.kind) {
            case 0:
                CaptureManager.c(this.manager);
                return;
            default:
                this.manager.n();
                return;
        }
    }
}
