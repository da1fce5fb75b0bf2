/*
 * Delivers an int and a boolean to each Player listener through a ListenerSet, calling one of
 * three static RemoteCastPlayer methods picked by kind.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent2 implements ListenerSet.Event {
    public final int kind;
    public final int value;
    public final boolean flag;

    /**
     * Fixes kind to 2, so invoke always calls l. Its parameter order is value then flag, the
     * reverse of the other constructor.
     */
    public PlayerListenerEvent2(int value, boolean flag) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listenerObject) {
        // Kind 0 calls r, kind 1 calls e and any other kind calls l. All three receive value, flag
        // and the listener in that order.
        switch (kind) {
            case 0:
                int value_0 = this.value;
                Player.Listener listener_0 = (Player.Listener) listenerObject;
                RemoteCastPlayer.r(value_0, this.flag, listener_0);
                return;
            case 1:
                int value = this.value;
                Player.Listener listener = (Player.Listener) listenerObject;
                RemoteCastPlayer.e(value, this.flag, listener);
                return;
            default:
                boolean flag_0 = this.flag;
                Player.Listener listener_1 = (Player.Listener) listenerObject;
                RemoteCastPlayer.l(this.value, flag_0, listener_1);
                return;
        }
    }

    /**
     * Takes flag before value, plus an explicit kind.
     */
    public PlayerListenerEvent2(boolean flag, int value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
}
