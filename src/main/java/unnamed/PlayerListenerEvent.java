/*
 * Wraps one of nine static RemoteCastPlayer notifications as a ListenerSet event. invoke runs once
 * per listener in the set and passes the player and that listener. The player is captured once, so
 * all listeners are told about the same player.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Modes 0 to 7 select t, v, w, s, c, h, d and b in that order. Any other value selects n.
     */
    public final int mode;
    public final RemoteCastPlayer player;

    public PlayerListenerEvent(RemoteCastPlayer remoteCastPlayer, int i) {
        this.mode = i;
        this.player = remoteCastPlayer;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Each branch casts obj to Player.Listener, so every listener in the set must
                // implement it.
                RemoteCastPlayer.t(this.player, (Player.Listener) obj);
                return;
            case 1:
                RemoteCastPlayer.v(this.player, (Player.Listener) obj);
                return;
            case 2:
                RemoteCastPlayer.w(this.player, (Player.Listener) obj);
                return;
            case 3:
                RemoteCastPlayer.s(this.player, (Player.Listener) obj);
                return;
            case 4:
                RemoteCastPlayer.c(this.player, (Player.Listener) obj);
                return;
            case 5:
                RemoteCastPlayer.h(this.player, (Player.Listener) obj);
                return;
            case 6:
                RemoteCastPlayer.d(this.player, (Player.Listener) obj);
                return;
            case 7:
                RemoteCastPlayer.b(this.player, (Player.Listener) obj);
                return;
            default:
                RemoteCastPlayer.n(this.player, (Player.Listener) obj);
                return;
        }
    }
}
