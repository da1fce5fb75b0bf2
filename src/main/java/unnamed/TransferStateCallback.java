/*
 * Passes both players of a cast state transfer, in order, to the static
 * CastPlayer.TransferCallback.a, and holds no state.
 */
package unnamed;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;

public final class TransferStateCallback implements CastPlayer.TransferCallback {
    @Override // androidx.media3.cast.CastPlayer.TransferCallback
    public final void transferState(Player player, Player player2) {
        CastPlayer.TransferCallback.a(player, player2);
    }
}
