/*
 * Carries a Media3 event's data for later delivery, either to each ListenerSet listener through
 * invoke or to a MediaSourceEventListener through accept. The untyped fields mean different things
 * by constructor: the position one fixes kind 0 and stores an EventTime and two PositionInfo
 * values, the load one stores LoadEventInfo, MediaLoadData and an index with a caller-chosen kind.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventDispatch implements ListenerSet.Event, Consumer {
    public final int kind;
    /**
     * An AnalyticsListener.EventTime for invoke, but accept casts it to
     * MediaSourceEventListener.EventDispatcher, so objects used with accept must hold a dispatcher
     * here.
     */
    public final Object eventTime;
    public final Object loadInfo;
    public final Object mediaLoad;
    public final int windowIndex;

    public LoadEventDispatch(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.loadInfo = oldPosition;
        this.mediaLoad = newPosition;
    }

    public LoadEventDispatch(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i, int kind) {
        this.kind = kind;
        this.eventTime = obj;
        this.loadInfo = loadEventInfo;
        this.mediaLoad = mediaLoadData;
        this.windowIndex = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Ignores kind entirely; the receiving listener arrives as the argument.
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaLoad, this.windowIndex, (MediaSourceEventListener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.loadInfo;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.mediaLoad;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.O(eventTime, this.windowIndex, oldPosition, newPosition, analyticsListener);
                return;
            // Any kind other than 0 reads the fields as load data.
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaLoad, this.windowIndex, (AnalyticsListener) obj);
                return;
        }
    }
}
