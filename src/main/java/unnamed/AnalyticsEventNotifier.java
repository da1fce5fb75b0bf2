/*
 * Holds an event time and a string and, when ListenerSet delivers the event to a listener, calls
 * one of two static DefaultAnalyticsCollector methods with both values and that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Listener event that passes an event time and a string to DefaultAnalyticsCollector, selected by index.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event {

    public final int index;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, String eventName, int type) {
        this.index = type;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 calls m; any other index calls o0. The listener is cast to AnalyticsListener, so
        // a listener of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                DefaultAnalyticsCollector.m(this.eventTime, this.eventName, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.o0(this.eventTime, this.eventName, (AnalyticsListener) listener);
                break;
        }
    }
}
