/*
 * Packs an analytics event time, a window index and a boolean into a ListenerSet.Event, so that a
 * ListenerSet can replay one DefaultAnalyticsCollector callback against each registered
 * AnalyticsListener. The kind field picks which static collector method receives the stored values
 * along with the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    /**
     * Selects the target: 0 goes to n0, 1 goes to i0, and any other value goes to G.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int windowIndex;

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int windowIndex, int kind, boolean flag) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
        this.windowIndex = windowIndex;
    }

    /**
     * This three-argument form always sets kind to 1, so invoke routes to i0. Here windowIndex
     * comes before the flag, while the four-argument form takes windowIndex, then kind, then flag.
     */
    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int windowIndex, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.flag = flag;
    }

    /**
     * Runs once per listener. The listener is cast to AnalyticsListener, so a listener of another
     * type throws ClassCastException here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.n0(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.i0(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.G(this.eventTime, this.windowIndex, this.flag, (AnalyticsListener) listener);
                return;
        }
    }
}
