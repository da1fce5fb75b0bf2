/*
 * Adapts one of two DefaultAnalyticsCollector static calls to the ListenerSet.Event callback
 * shape. It carries an event time and a playback error, and hands both, together with each
 * listener it is invoked with, to the call that kind selects.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent3 implements ListenerSet.Event {
    public final int kind;

    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) { this.kind = i;
        this.eventTime = eventTime; this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects S, and every other value, negative ones included, falls to f. A non-null
        // obj that is not an AnalyticsListener makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.S(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }
}
