/*
 * Wraps an ad insertion media source and a kind so that one of three static steps on that source
 * can be posted as a Runnable. Both fields are final, so the same instance repeats the same step
 * each time it runs.
 */
package unnamed;

import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource;

// Runnable whose media source step is chosen by kind.
public final class AdInsertionRunnable implements Runnable {
    public final int kind;
    public final ImaServerSideAdInsertionMediaSource mediaSource;

    public AdInsertionRunnable(ImaServerSideAdInsertionMediaSource imaServerSideAdInsertionMediaSource, int kind) {
        this.kind = kind;
        this.mediaSource = imaServerSideAdInsertionMediaSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ImaServerSideAdInsertionMediaSource imaServerSideAdInsertionMediaSource = this.mediaSource;
        // 0 calls v and 1 calls w. Every other value, including 2 or a negative one, calls x.
        switch (kind) {
            case 0:
                ImaServerSideAdInsertionMediaSource.v(imaServerSideAdInsertionMediaSource);
                return;
            case 1:
                ImaServerSideAdInsertionMediaSource.w(imaServerSideAdInsertionMediaSource);
                return;
            default:
                ImaServerSideAdInsertionMediaSource.x(imaServerSideAdInsertionMediaSource);
                return;
        }
    }
}
