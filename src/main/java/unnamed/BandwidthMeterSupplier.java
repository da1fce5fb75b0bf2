/*
 * A Guava Supplier that passes one stored BandwidthMeter to a builder helper chosen by its kind
 * code. The helper is called again on every get, with no caching here.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier {

    public final int kind;

    public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter, int i) {
        this.kind = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    public final BandwidthMeter bandwidthMeter;

    public final Object get() {
        // Kind 0 uses DefaultPreloadManager.Builder.b and kind 1 uses ExoPlayer.Builder.t. Every
        // other value uses ExoPlayer.Builder.i.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.Builder.b(this.bandwidthMeter);
            case 1:
                return ExoPlayer.Builder.t(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.i(this.bandwidthMeter);
        }
    }
}
