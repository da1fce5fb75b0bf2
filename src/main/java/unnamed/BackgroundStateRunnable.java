/*
 * Runnable that defers one of two static state-update calls on a BackgroundThreadStateHandler
 * until it is run. Kind 0 calls b and any other kind calls c; each call gets the stored handler
 * and value, passed unchanged.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class BackgroundStateRunnable implements Runnable {
    // Selects which state update of the handler is run.
    public final int kind;
    public final BackgroundThreadStateHandler handler;
    public final Object value;

    public BackgroundStateRunnable(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.kind = i;
        this.handler = backgroundThreadStateHandler;
        this.value = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundThreadStateHandler.b(this.handler, this.value);
                return;
            default:
                BackgroundThreadStateHandler.c(this.handler, this.value);
                return;
        }
    }
}
