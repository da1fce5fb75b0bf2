/*
 * Captures a receiver, a serializable payload and two long values as a Runnable, so the call can
 * happen later. When run, the selector sends them to the audio renderer dispatcher, a fetch
 * listener helper or the video renderer dispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

import java.io.Serializable;

public final class EventDispatchRunnable implements Runnable {
    /**
     * 0 means audio with a String payload, 1 means fetch listener with a Download payload, and any
     * other value means video with a String payload; a mismatch fails with ClassCastException only
     * when run.
     */
    public final int selector;
    public final Object receiver;
    /**
     * It is typed Serializable so one field can hold either a String or a Download, and run must
     * cast it in every branch.
     */
    public final Serializable payload;
    /**
     * The two longs are passed on in this order, unchanged.
     */
    public final long firstArg;
    public final long secondArg;

    public EventDispatchRunnable(Object receiver, Serializable payload, long firstArg, long secondArg, int i) {
        this.selector = i;
        this.receiver = receiver;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher) this.receiver, (String) this.payload, this.firstArg, this.secondArg);
                return;
            case 1:
                ListenerCoordinator$mainListener$1.i((FetchListener) this.receiver, (Download) this.payload, this.firstArg, this.secondArg);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.receiver, (String) this.payload, this.firstArg, this.secondArg);
                return;
        }
    }
}
