/*
 * Returns, on each get, the result of one of three static builder methods given the captured
 * LoadControl, acting as a Guava Supplier with a variant number choosing the method.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    public final int variant;
    public final LoadControl loadControl;

    public LoadControlSupplier(LoadControl loadControl, int i) {
        this.variant = i;
        this.loadControl = loadControl;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // 0 uses DefaultPreloadManager.Builder.c, 1 ExoPlayer.Builder.g, and any other value
        // ExoPlayer.Builder.v.
        switch (this.variant) {
            case 0:
                return DefaultPreloadManager.Builder.c(this.loadControl);
            case 1:
                return ExoPlayer.Builder.g(this.loadControl);
            default:
                return ExoPlayer.Builder.v(this.loadControl);
        }
    }
}
