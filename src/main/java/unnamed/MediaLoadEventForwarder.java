/*
 * Carries the details of one media load error so the same event can go to MediaSourceEventListener
 * consumers or to AnalyticsListener listener sets. Those details are the LoadEventInfo,
 * MediaLoadData, IOException and cancel flag. accept and invoke differ only in how target is cast
 * and which static helper receives the fields.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventForwarder implements ListenerSet.Event, Consumer {
    // Either a MediaSourceEventListener.EventDispatcher or an AnalyticsListener.EventTime
    public final Object target;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed unchanged to both delivery paths, in the same position after the error.
     */
    public final boolean wasCanceled;

    public MediaLoadEventForwarder(Object target, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.target = target;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public void accept(Object mediaSourceEventListener) {
        MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.target, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled, (MediaSourceEventListener) mediaSourceEventListener);
    }

    @Override
    public void invoke(Object analyticsListener) {
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.target, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled, (AnalyticsListener) analyticsListener);
    }
}
