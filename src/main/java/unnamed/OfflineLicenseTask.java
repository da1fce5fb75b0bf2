/*
 * Defers one of three static OfflineLicenseHelper calls that share a DRM session, the helper and a
 * settable future, so the call can be run later as a Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    public final int kind;
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    public final SettableFuture future;

    /**
     * This constructor fixes kind to 1, so run always calls a. Use the other constructor to choose
     * a different kind.
     */
    public OfflineLicenseTask(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        this.kind = 1;
        this.helper = helper;
        this.session = session;
        this.future = future;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSession session = this.session;
        SettableFuture future = this.future;
        OfflineLicenseHelper helper = this.helper;
        // Whatever the kind, arguments go in the order session, helper, future. Kind 0 calls e,
        // kind 1 calls a and any other kind calls c.
        switch (kind) {
            case 0:
                OfflineLicenseHelper.e(session, helper, future);
                return;
            case 1:
                OfflineLicenseHelper.a(session, helper, future);
                return;
            default:
                OfflineLicenseHelper.c(session, helper, future);
                return;
        }
    }

    /**
     * Takes the same three values in a different order plus an explicit kind. Pass 0 to reach e,
     * or any value other than 0 and 1 to reach c.
     */
    public OfflineLicenseTask(OfflineLicenseHelper helper, SettableFuture future, DrmSession session, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.future = future;
        this.session = session;
    }
}
