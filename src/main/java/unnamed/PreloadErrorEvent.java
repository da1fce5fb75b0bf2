/*
 * ListenerSet.Event that hands a held PreloadException, together with each PreloadManagerListener
 * it is invoked with, to one of two static BasePreloadManager calls.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadErrorEvent implements ListenerSet.Event {
    public final int kind;

    public final PreloadException exception;

    public PreloadErrorEvent(PreloadException preloadException, int i) { this.kind = i;
        this.exception = preloadException;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls b and any other value calls g. A non-null obj that is not a
        // PreloadManagerListener makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                BasePreloadManager.b(this.exception, (PreloadManagerListener) obj);
                return;
            default:
                BasePreloadManager.g(this.exception, (PreloadManagerListener) obj);
                return;
        }
    }
}
