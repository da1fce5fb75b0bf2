/*
 * Runnable that calls quit on the wrapped HandlerThread. The switch has only a default branch, so
 * every kind value makes the same call.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadQuitter implements Runnable {

    public final int kind;

    public HandlerThreadQuitter(HandlerThread handlerThread, int i) {
        this.kind = i;
        this.thread = handlerThread;
    }

    public final HandlerThread thread;

    public final void run() {
        switch (this.kind) {
            default:
                // quit() stops the thread's looper and drops messages still queued on it.
                this.thread.quit();
                return;
        }
    }
}
