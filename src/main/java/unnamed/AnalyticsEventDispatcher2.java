/*
 * Wraps one analytics event as a ListenerSet.Event. The constructor stores an event time, a label,
 * two long values and a mode. Each invoke call casts the listener to AnalyticsListener and passes
 * it, with the stored values, to one of two static DefaultAnalyticsCollector methods chosen by the
 * mode.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.label = str;
        this.startMs = j;
        this.endMs = j2;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final long startMs;
    public final long endMs;
    public final String label;
    public final int mode;

    @Override
    public final void invoke(Object obj) {
        // Mode 0 selects a0. Every other mode, negative values included, falls to d.
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.a0(this.eventTime, this.label, this.startMs, this.endMs, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.d(this.eventTime, this.label, this.startMs, this.endMs, (AnalyticsListener) obj);
                return;
        }
    }
}
