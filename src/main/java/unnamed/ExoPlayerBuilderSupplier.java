/*
 * Supplies an object on demand by handing a stored media source factory to one of four
 * ExoPlayer.Builder methods, picked by an integer fixed at construction. Each get call makes the
 * call again.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final MediaSource.Factory factory;

    public ExoPlayerBuilderSupplier(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // 0, 1 and 2 select j, p and c, and every other kind selects h.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.j(this.factory);
            case 1:
                return ExoPlayer.Builder.p(this.factory);
            case 2:
                return ExoPlayer.Builder.c(this.factory);
            default:
                return ExoPlayer.Builder.h(this.factory);
        }
    }
}
