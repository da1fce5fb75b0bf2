/*
 * Notifies each Player.Listener of a move between two playback positions, routing to one of three
 * RemoteCastPlayer helpers chosen by kind and passing the start position, end position and
 * listener.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionInfoEvent implements ListenerSet.Event {
    public final int kind;
    public final Player.PositionInfo start;
    public final Player.PositionInfo end;

    public PositionInfoEvent(Player.PositionInfo start, Player.PositionInfo end, int i) {
        this.kind = i;
        this.start = start;
        this.end = end;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        Player.PositionInfo end = this.end;
        Player.PositionInfo start = this.start;
        // Cast before the switch, so an object of another type fails on every branch.
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                RemoteCastPlayer.g(start, end, listener);
                return;
            case 1:
                RemoteCastPlayer.p(start, end, listener);
                return;
            // Kind 2 and any value outside 0 and 1 land here.
            default:
                RemoteCastPlayer.x(start, end, listener);
                return;
        }
    }
}
