/*
 * Runnable that hands a captured exception and an audio renderer event dispatcher to one of two
 * static dispatcher helpers, chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable3 implements Runnable {
    public final int kind;

    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public final Exception error;

    public AudioEventRunnable3(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int n2) {
        this.kind = n2;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        // Kind 0 calls h; every other value, negative included, falls to l, and both receive the
        // same dispatcher and error.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.l(this.dispatcher, this.error);
        }
    }
}
