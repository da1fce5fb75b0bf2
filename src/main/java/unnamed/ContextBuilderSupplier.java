/*
 * Guava Supplier that defers a call on the captured Context until get runs. kind picks one of nine
 * static targets on AudioFocusManager, DefaultPreloadManager.Builder or ExoPlayer.Builder, and get
 * returns that target's result unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

/*  Supplier lambdas over a captured Context.
 *
 *      index | target
 *      ------+---------------------------------------------
 *        0   | AudioFocusManager.b(...)
 *        1   | DefaultPreloadManager.Builder.a(...)
 *        2   | DefaultPreloadManager.Builder.d(...)
 *        3   | ExoPlayer.Builder.b(...)
 *        4   | ExoPlayer.Builder.e(...)
 *        5   | ExoPlayer.Builder.d(...)
 *        6   | ExoPlayer.Builder.u(...)
 *        7   | ExoPlayer.Builder.l(...)
 *      other | ExoPlayer.Builder.k(...)
 */
public final class ContextBuilderSupplier implements Supplier {

    public final int     kind;
    public final Context context;

    public ContextBuilderSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        // Kinds 0 to 7 each map to their own target, while 8 and every value outside 0..7,
        // negatives included, fall to ExoPlayer.Builder.k. Each get call invokes the target again,
        // because nothing is cached here.
        switch (kind) {
            case 0:  return AudioFocusManager.b(context);
            case 1:  return DefaultPreloadManager.Builder.a(context);
            case 2:  return DefaultPreloadManager.Builder.d(context);
            case 3:  return ExoPlayer.Builder.b(context);
            case 4:  return ExoPlayer.Builder.e(context);
            case 5:  return ExoPlayer.Builder.d(context);
            case 6:  return ExoPlayer.Builder.u(context);
            case 7:  return ExoPlayer.Builder.l(context);
            default: return ExoPlayer.Builder.k(context);
        }
    }
}
