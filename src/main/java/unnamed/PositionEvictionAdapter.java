/*
 * Wraps one long and offers it through two interfaces: as a player position supplier and as a rule
 * for evicting bandwidth samples.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

/**
 * Uses one captured long value both as a position supplier and for sample eviction.
 */
@SuppressWarnings("All")
public final class PositionEvictionAdapter
        implements
        SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public PositionEvictionAdapter(long position) {
        this.position = position;
    }

    @Override
    public long get() {
        // On each call the captured value is passed to a static helper rather than returned
        // directly.
        return SimpleBasePlayer.PositionSupplier.a(this.position);
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        // The statistic's static helper combines the same long with the sample deque.
        return SlidingWeightedAverageBandwidthStatistic.b(this.position, deque);
    }
}
