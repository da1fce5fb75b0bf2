/*
 * Forwards a MediaPlayer's playback-completed callback to a static BeepManager helper, passing the
 * finished player along.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BeepManager.a(mediaPlayer);
    }
}
