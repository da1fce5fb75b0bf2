/*
 * Wraps one DefaultAnalyticsCollector callback as a ListenerSet.Event, so a listener set can run
 * it once for each AnalyticsListener it holds. The constructor captures the event time and decoder
 * counters. invoke() casts each listener it receives and passes all three values to one of four
 * static collector methods, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventAction implements ListenerSet.Event {

    // Selects which DefaultAnalyticsCollector call invoke() makes.
    public final int kind;

    /**
     * Event time passed unchanged to whichever collector method kind selects.
     */
    public final AnalyticsListener.EventTime eventTime;

    public final DecoderCounters decoderCounters;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 have their own cases. Any other value, negative or above 2, falls
        // through to the default branch.
        switch (this.kind) {
            case 0:
                DecoderCounters decoderCounters = this.decoderCounters;
                // The cast throws ClassCastException if the event is delivered to anything other
                // than an AnalyticsListener.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.v(this.eventTime, decoderCounters, analyticsListener);
                return;
            case 1:
                DecoderCounters decoderCounters2 = this.decoderCounters;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Y(this.eventTime, decoderCounters2, analyticsListener2);
                return;
            case 2:
                DecoderCounters decoderCounters3 = this.decoderCounters;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.k(this.eventTime, decoderCounters3, analyticsListener3);
                return;
            default:
                DecoderCounters decoderCounters4 = this.decoderCounters;
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i(this.eventTime, decoderCounters4, analyticsListener4);
                return;
        }
    }
}
