/*
 * Holds one long value with a companion object and serves two separate roles. As a listener-set
 * event, it passes an event time, the long and each listener to one of four
 * DefaultAnalyticsCollector methods chosen by kind. As a sample eviction function, it hands the
 * long, a clock and the sample deque to SlidingWeightedAverageBandwidthStatistic.a. Which role
 * fits depends on the constructor used.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventDispatcher implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;
    public final Object subject;
    public final long value;

    /**
     * Sets kind to 4 and stores the clock as the subject, so this form supplies shouldEvictSample.
     * invoke would cast that subject to an event time.
     */
    public AnalyticsEventDispatcher(long j, Clock clock) {
        this.kind = 4;
        this.value = j;
        this.subject = clock;
    }

    /**
     * The caller picks kind: 0, 1 and 2 select V, k0 and j, and any other value selects h.
     */
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = i;
        this.subject = eventTime;
        this.value = j;
    }

    @Override
    public final void invoke(Object obj) {
        // Each call receives one listener from the set as obj, cast to AnalyticsListener, and the
        // same event time and long go to every listener.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) this.subject, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) this.subject, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.subject, this.value, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.subject, this.value, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.value, (Clock) this.subject, deque);
    }
}
