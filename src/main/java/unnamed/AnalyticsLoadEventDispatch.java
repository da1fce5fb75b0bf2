/*
 * Holds one load event's time, load info and media data so that ListenerSet can replay it to each
 * listener. invoke casts the listener to AnalyticsListener and forwards all four values, in the
 * same order, to one of two DefaultAnalyticsCollector statics picked by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/*  (EventTime, LoadEventInfo, MediaLoadData)-capturing analytics-listener
 *  event dispatch.
 *
 *      index | target
 *      ------+-----------------------------------------------------------
 *        0   | DefaultAnalyticsCollector.t(eventTime, loadInfo, mediaLoadData, listener)
 *      other | DefaultAnalyticsCollector.Z(eventTime, loadInfo, mediaLoadData, listener)
 */
public final class AnalyticsLoadEventDispatch implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public AnalyticsLoadEventDispatch(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo,
                                      MediaLoadData mediaData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public void invoke(Object listener) {
        // Only kind 0 reaches t, and any other value, negatives included, goes to Z. A listener
        // that is not an AnalyticsListener fails here with ClassCastException.
        switch (kind) {
            case 0: DefaultAnalyticsCollector.t(eventTime, loadInfo, mediaData, (AnalyticsListener) listener); return;
            default: DefaultAnalyticsCollector.Z(eventTime, loadInfo, mediaData, (AnalyticsListener) listener); return;
        }
    }

}
