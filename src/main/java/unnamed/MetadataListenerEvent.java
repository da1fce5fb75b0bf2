/*
 * Delivers a MediaMetadata change stamped with its EventTime to each AnalyticsListener when a
 * ListenerSet runs this event, routing through one of two DefaultAnalyticsCollector helpers chosen
 * by kind.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MetadataListenerEvent implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MetadataListenerEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.B(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
            // Every kind other than 0 uses the second helper.
            default:
                DefaultAnalyticsCollector.o(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
        }
    }
}
