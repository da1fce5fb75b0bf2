/*
 * Forwards MediaPlayer error callbacks to BeepManager.b and returns its boolean, which Android
 * reads as whether the error was handled.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return BeepManager.b(mediaPlayer, i, i2);
    }
}
