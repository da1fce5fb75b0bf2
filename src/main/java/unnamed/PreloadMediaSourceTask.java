/*
 * Wraps one of three static PreloadMediaSource calls on a captured source as a Runnable, with a
 * variant number selecting the call.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadMediaSourceTask implements Runnable {
    public final int variant;
    public final PreloadMediaSource preloadMediaSource;

    public PreloadMediaSourceTask(PreloadMediaSource preloadMediaSource, int i) {
        this.variant = i;
        this.preloadMediaSource = preloadMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 runs x, 1 runs y, and every other value runs z.
        switch (this.variant) {
            case 0:
                PreloadMediaSource.x(this.preloadMediaSource);
                break;
            case 1:
                PreloadMediaSource.y(this.preloadMediaSource);
                break;
            default:
                PreloadMediaSource.z(this.preloadMediaSource);
                break;
        }
    }
}
