/*
 * Defers a call that pairs a DRM session event dispatcher with one of its listeners, so it can run
 * later, for example on another thread. Run picks one of three static dispatcher methods by kind.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSessionEventListener listener = this.listener;
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Kind 0 calls e, kind 1 calls a, and every other kind, such as 2 or 9, calls b.
        // Dispatcher and listener are always passed in that order.
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(dispatcher, listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                return;
        }
    }
}
