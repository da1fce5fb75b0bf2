/*
 * Packs an event time, media load data and an integer selector into a ListenerSet event. A
 * listener set can then deliver the same payload to each registered AnalyticsListener, and invoke
 * picks one of two static DefaultAnalyticsCollector helpers by the selector.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEvent implements ListenerSet.Event {

    /**
     * Selects the helper used in invoke: 0 calls I, and every other value, negative ones included,
     * calls q0.
     */
    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;

    public final MediaLoadData mediaLoadData;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int type) {
        this.eventType = type;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * target is cast to AnalyticsListener, so a listener set holding any other type throws
     * ClassCastException here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        switch (this.eventType) {
            case 0:
                MediaLoadData mediaLoadData = this.mediaLoadData;
                AnalyticsListener listener = (AnalyticsListener) target;
                DefaultAnalyticsCollector.I(eventTime, mediaLoadData, listener);
                return;
            default:
                MediaLoadData loadData = this.mediaLoadData;
                AnalyticsListener otherListener = (AnalyticsListener) target;
                DefaultAnalyticsCollector.q0(eventTime, loadData, otherListener);
                return;
        }
    }
}
