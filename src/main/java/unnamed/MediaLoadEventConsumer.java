/*
 * A Consumer that, given a MediaSourceEventListener, reports one load event to it by forwarding
 * the stored dispatcher, LoadEventInfo and MediaLoadData to EventDispatcher.f for variant 0 or
 * EventDispatcher.g for any other variant. The info and data are fixed at construction, so one
 * instance delivers identical arguments to each listener it is applied to.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventConsumer implements Consumer {
    public final int variant;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant != 0) {
            MediaSourceEventListener.EventDispatcher.g(this.eventDispatcher, this.loadEventInfo, this.mediaLoadData, (MediaSourceEventListener) obj);
        } else {
            MediaSourceEventListener.EventDispatcher.f(this.eventDispatcher, this.loadEventInfo, this.mediaLoadData, (MediaSourceEventListener) obj);
        }
    }
}
