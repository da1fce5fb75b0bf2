/*
 * Defers a call that passes a single int to one of three targets: an audio renderer event
 * dispatcher, a font callback or a side sheet behavior.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public NotifyRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        // Kind 0 expects an AudioRendererEventListener.EventDispatcher and kind 1 a
        // ResourcesCompat.FontCallback. Every other kind treats target as a SideSheetBehavior, and
        // a mismatch throws ClassCastException when run executes.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) target, value);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, value);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) target, value);
                return;
        }
    }
}
