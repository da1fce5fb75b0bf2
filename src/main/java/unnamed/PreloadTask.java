/*
 * Captures a BasePreloadManager, a MediaSource and a Guava Predicate as a Runnable so the
 * operation can be scheduled and run later. Mode 0 calls h and any other mode calls a. Each
 * receives the manager, source and predicate exactly as captured at construction.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.google.common.base.Predicate;

public final class PreloadTask implements Runnable {
    public PreloadTask(BasePreloadManager basePreloadManager, MediaSource mediaSource, Predicate predicate, int i) {
        this.mode = i;
        this.manager = basePreloadManager;
        this.source = mediaSource;
        this.predicate = predicate;
    }

    public final int mode;
    public final BasePreloadManager manager;
    public final MediaSource source;
    public final Predicate predicate;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BasePreloadManager.h(this.manager, this.source, this.predicate);
                return;
            default:
                BasePreloadManager.a(this.manager, this.source, this.predicate);
        }
    }
}
