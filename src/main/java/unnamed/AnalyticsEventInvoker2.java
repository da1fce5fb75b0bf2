/*
 * Adapts one analytics event for a ListenerSet by storing an event time and a selector. When the
 * set invokes it with a listener, the selector picks which DefaultAnalyticsCollector static method
 * receives that event time and listener. Nothing changes after construction, so the same object
 * serves each listener the set passes in.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2
implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object object) {
        // Selector 0 falls through to b0 after the switch, and 1, 2 and 3 each have their own
        // call. Any other value, such as 4 or -1, takes the default branch to W.
        switch (this.kind) {
            default: {
                DefaultAnalyticsCollector.W(this.eventTime, (AnalyticsListener)object);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.s0(this.eventTime, (AnalyticsListener)object);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.f0(this.eventTime, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.n(this.eventTime, (AnalyticsListener)object);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.b0(this.eventTime, (AnalyticsListener)object);
    }

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int n) {
        this.kind = n;
        this.eventTime = eventTime;
    }
}
