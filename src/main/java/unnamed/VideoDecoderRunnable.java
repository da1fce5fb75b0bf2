/*
 * Carries decoder counters to a VideoRendererEventListener.EventDispatcher as a Runnable, which
 * can be posted to whatever thread or handler the caller chooses. Kind picks which of two static
 * dispatcher methods receives the counters.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderRunnable implements Runnable {

    // Selects which EventDispatcher call run() makes.
    public final int kind;

    public final VideoRendererEventListener.EventDispatcher eventDispatcher;

    public final DecoderCounters decoderCounters;

    public VideoDecoderRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventDispatcher = eventDispatcher;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.decoderCounters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // Only kind 0 selects method e; every other value selects d. The captured DecoderCounters
        // reference is passed as is, so any reads of it happen when run() executes, not at
        // construction.
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                return;
        }
    }
}
