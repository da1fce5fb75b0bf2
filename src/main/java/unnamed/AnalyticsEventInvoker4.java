/*
 * Carries an event time, a window index and a position as a ListenerSet.Event, and on invoke
 * forwards them with the AnalyticsListener to DefaultAnalyticsCollector.u or Q. The caller never
 * passes the mode. Which constructor is used decides it, so the two overloads differ only in
 * argument order and in the method they select.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;
    /**
     * Sets mode 0, which routes to u; the int argument comes before the long.
     */
    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int i, long j) {
        mode = 0;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.positionMs = j;
    }

    public final int mode;


    /**
     * Sets mode 1, which routes to Q. The long comes first here, but both values land in the same
     * fields, so invoke passes them in the same order for either mode.
     */
    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.mode = 1;
        this.eventTime = eventTime;
        this.positionMs = j;
        this.windowIndex = i;
        }



    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.u(this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Q(this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener) obj);
        }
    }
}
