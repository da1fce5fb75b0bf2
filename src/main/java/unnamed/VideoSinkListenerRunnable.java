/*
 * Wraps one VideoSink.Listener notification in a Runnable so it can be posted to run later. An
 * integer fixed at construction chooses which callback fires.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final int kind;
    public final VideoSink.Listener listener;

    public VideoSinkListenerRunnable(VideoSink.Listener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // 0 reports a dropped frame, 1 the first rendered frame, and any other value a frame
        // available for rendering.
        switch (this.kind) {
            case 0:
                this.listener.onFrameDropped();
                return;
            case 1:
                this.listener.onFirstFrameRendered();
                return;
            default:
                this.listener.onFrameAvailableForRendering();
                return;
        }
    }
}
