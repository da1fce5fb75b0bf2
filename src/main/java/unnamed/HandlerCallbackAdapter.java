/*
 * Turns a Handler message callback into a call on one of six library objects, each cast from the
 * single target according to mode. The delegate's boolean result goes back to the Handler as
 * whether the message was handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class HandlerCallbackAdapter implements Handler.Callback {
    public final int mode;
    public final Object target;

    /**
     * The target's runtime type must match the mode, for example a DownloadManager for mode 2.
     * Otherwise handleMessage throws ClassCastException.
     */
    public HandlerCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                return ConcatenatingMediaSource.v((ConcatenatingMediaSource) this.target, message);
            case 1:
                return ConcatenatingMediaSource2.v((ConcatenatingMediaSource2) this.target, message);
            case 2:
                return DownloadManager.b((DownloadManager) this.target, message);
            case 3:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) this.target, message);
        }
    }
}
