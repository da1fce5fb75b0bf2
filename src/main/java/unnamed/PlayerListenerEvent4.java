/*
 * ListenerSet event that, for each Player.Listener it is invoked with, calls one of twenty-seven
 * static SimpleBasePlayer helpers chosen by kind. Each helper gets the captured player state and
 * that listener. Each instance carries a single state object, so every listener notified through
 * it is handed the same state.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent4 implements ListenerSet.Event {
    // Selects which listener notification is sent.
    public final int kind;
    /**
     * State passed to every listener this event reaches. This class only reads the reference and
     * never reassigns it.
     */
    public final SimpleBasePlayer.State state;

    /**
     * Only stores its arguments. Nothing checks that kind matches the notification the caller
     * intends.
     */
    public PlayerListenerEvent4(SimpleBasePlayer.State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener arrives as Object. If it is not a Player.Listener, this cast throws
        // ClassCastException before any helper runs.
        Player.Listener listener = (Player.Listener) obj;
        // Helper names are not in kind order: kind 0 calls K, kind 1 calls p, and kind 25 calls Q.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.K(this.state, listener);
                return;
            case 1:
                SimpleBasePlayer.p(this.state, listener);
                return;
            case 2:
                SimpleBasePlayer.d(this.state, listener);
                return;
            case 3:
                SimpleBasePlayer.Y(this.state, listener);
                return;
            case 4:
                SimpleBasePlayer.g0(this.state, listener);
                return;
            case 5:
                SimpleBasePlayer.S(this.state, listener);
                return;
            case 6:
                SimpleBasePlayer.C(this.state, listener);
                return;
            case 7:
                SimpleBasePlayer.Z(this.state, listener);
                return;
            case 8:
                SimpleBasePlayer.o(this.state, listener);
                return;
            case 9:
                SimpleBasePlayer.a0(this.state, listener);
                return;
            case 10:
                SimpleBasePlayer.W(this.state, listener);
                return;
            case 11:
                SimpleBasePlayer.h0(this.state, listener);
                return;
            case 12:
                SimpleBasePlayer.h(this.state, listener);
                return;
            case 13:
                SimpleBasePlayer.f0(this.state, listener);
                return;
            case 14:
                SimpleBasePlayer.G(this.state, listener);
                return;
            case 15:
                SimpleBasePlayer.I(this.state, listener);
                return;
            case 16:
                SimpleBasePlayer.i0(this.state, listener);
                return;
            case 17:
                SimpleBasePlayer.X(this.state, listener);
                return;
            case 18:
                SimpleBasePlayer.H(this.state, listener);
                return;
            case 19:
                SimpleBasePlayer.e0(this.state, listener);
                return;
            case 20:
                SimpleBasePlayer.j0(this.state, listener);
                return;
            case 21:
                SimpleBasePlayer.T(this.state, listener);
                return;
            case 22:
                SimpleBasePlayer.l(this.state, listener);
                return;
            case 23:
                SimpleBasePlayer.r(this.state, listener);
                return;
            case 24:
                SimpleBasePlayer.x(this.state, listener);
                return;
            case 25:
                SimpleBasePlayer.Q(this.state, listener);
                return;
            // Kind 26 and every value outside 0 to 25 call N.
            default:
                SimpleBasePlayer.N(this.state, listener);
                return;
        }
    }
}
