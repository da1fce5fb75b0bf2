/*
 * Forwards a ListenerSet iteration-finished event, with its listener and flag set, to a static on
 * one of two player types.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent3 implements ListenerSet.IterationFinishedEvent {
    public final BasePlayer player;
    // Selects which player type handles the event.
    public final int mode;

    public PlayerListenerEvent3(BasePlayer basePlayer, int i) {
        this.mode = i;
        this.player = basePlayer;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        int i = this.mode;
        BasePlayer basePlayer = this.player;
        // Mode 0 requires the stored player to be a RemoteCastPlayer and any other mode a
        // SimpleBasePlayer, or the cast throws ClassCastException; in both branches the listener
        // must be a Player.Listener.
        switch (i) {
            case 0:
                RemoteCastPlayer.k((RemoteCastPlayer) basePlayer, (Player.Listener) obj, flagSet);
                return;
            default:
                SimpleBasePlayer.z((SimpleBasePlayer) basePlayer, (Player.Listener) obj, flagSet);
                return;
        }
    }
}
