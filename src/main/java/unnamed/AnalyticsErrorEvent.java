/*
 * A listener-set event that carries one event time and one exception, and hands both to one of
 * four static DefaultAnalyticsCollector methods for each listener it is invoked on. The kind code
 * picks which method runs, so one class serves four error callbacks.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsErrorEvent implements ListenerSet.Event {

    public final int kind;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.error = exc;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    /**
     * Kinds 0, 1 and 2 go to C, d0 and p0. Every other value, negatives included, goes to b. The
     * listener argument is cast to AnalyticsListener, so a listener of another type throws
     * ClassCastException.
     */
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.C(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.d0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.p0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.b(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }
}
