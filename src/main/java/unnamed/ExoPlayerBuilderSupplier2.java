/*
 * Supplies a value on each get call by passing the stored TrackSelector to one of two static
 * ExoPlayer.Builder helpers.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

/**
 * Supplier that passes the track selector to one of two ExoPlayer.Builder helpers, selected by index.
 */
public final class ExoPlayerBuilderSupplier2 implements Supplier {
    public final int index;
    public final TrackSelector trackSelector;

    public ExoPlayerBuilderSupplier2(TrackSelector trackSelector, int type) {
        this.index = type;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        // Index 0 calls s; every other value calls m, and nothing beyond the selector is read.
        switch (this.index) {
            case 0:
                return ExoPlayer.Builder.s(this.trackSelector);
            default:
                return ExoPlayer.Builder.m(this.trackSelector);
        }
    }
}
