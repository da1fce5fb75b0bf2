/*
 * Wraps an event time, an int and two longs as a ListenerSet.Event; invoke receives one listener
 * at a time and forwards the captured values with it to one of two static
 * DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long firstLongValue;
    public final long secondLongValue;

    /**
     * The variant is the last argument but is stored first; the int and the two longs keep their
     * argument order when forwarded.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int i2) {
        this.variant = i2;
        this.eventTime = eventTime;
        this.intValue = i;
        this.firstLongValue = j;
        this.secondLongValue = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        long second = this.secondLongValue;
        long first = this.firstLongValue;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int i = this.intValue;
        // Variant 0 calls c and any other value calls g0; the listener is cast, so a
        // non-AnalyticsListener argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.c(eventTime, i, first, second, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.g0(eventTime, i, first, second, (AnalyticsListener) obj);
                break;
        }
    }
}
