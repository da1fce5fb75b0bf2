/*
 * Wraps a DashMediaSource in a Runnable that calls one of two static DashMediaSource methods,
 * chosen by mode, when run.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
    public final DashMediaSource source;
    // Selects which media source task runs.
    public final int mode;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.mode = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DashMediaSource dashMediaSource = this.source;
        // Mode 0 calls n; every other value calls m, each receiving only the stored source.
        switch (i) {
            case 0:
                DashMediaSource.n(dashMediaSource);
                return;
            default:
                DashMediaSource.m(dashMediaSource);
                return;
        }
    }
}
