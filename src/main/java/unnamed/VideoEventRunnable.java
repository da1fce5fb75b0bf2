/*
 * Runnable that forwards a stored index and position to one of two
 * VideoRendererEventListener.EventDispatcher static methods. Which constructor is used fixes the
 * target.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable
implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int index;
    public final long positionUs;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.index, this.positionUs);
                return;
            }
            case 0: 
        }
        VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.index, this.positionUs);
    }

    /**
     * The int-then-long parameter order sets selector 0, so run calls c.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int n, long l) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.index = n;
        this.positionUs = l;
    }

    /**
     * The long-then-int order sets selector 1, so run calls g. The two constructors differ only in
     * parameter order, so passing the long first picks the other target.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long l, int n) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.positionUs = l;
        this.index = n;
    }
}
