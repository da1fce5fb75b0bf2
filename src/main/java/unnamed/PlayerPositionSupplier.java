/*
 * Reads one live position or duration from a Player each time get() is called, so SimpleBasePlayer
 * can pull the value when it needs it; kind picks which getter.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {

    // Selects which position of the player get() returns.
    public final int kind;

    public final Player player;

    public PlayerPositionSupplier(int i, Player player) {
        this.kind = i;
        this.player = player;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        int i = this.kind;
        Player player = this.player;
        // Kinds 0 to 3 map to current, buffered, content and content-buffered position; any other
        // kind returns total buffered duration. All five Player getters report milliseconds.
        switch (i) {
            case 0:
                return player.getCurrentPosition();
            case 1:
                return player.getBufferedPosition();
            case 2:
                return player.getContentPosition();
            case 3:
                return player.getContentBufferedPosition();
            default:
                return player.getTotalBufferedDuration();
        }
    }
}
