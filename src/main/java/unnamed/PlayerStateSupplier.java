/*
 * Lazy supplier that captures two values and, only when get is called, passes them to one of nine
 * static helpers chosen by the selector. Case 0 hands both raw values to a graph helper. Most
 * other cases pair a simple player state with one value, such as a surface, metadata, audio
 * attributes or parameters; case 6 pairs a player with a state. Each call to get runs the helper
 * again.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class PlayerStateSupplier implements Supplier {
    /**
     * Values 0 to 7 are listed; every other value, including a negative one, reaches the track
     * selection parameters branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public PlayerStateSupplier(Object first, Object second, int i) {
        this.selector = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                // This case has no casts, so any two objects are accepted.
                return AbstractNetwork.c(this.first, this.second);
            case 1:
                return SimpleBasePlayer.k((SimpleBasePlayer.State) this.first, (Size) this.second);
            case 2:
                return SimpleBasePlayer.s((SimpleBasePlayer.State) this.first, (MediaMetadata) this.second);
            case 3:
                return SimpleBasePlayer.F((SimpleBasePlayer.State) this.first, (SurfaceHolder) this.second);
            case 4:
                return SimpleBasePlayer.c((SimpleBasePlayer.State) this.first, (SurfaceView) this.second);
            case 5:
                return SimpleBasePlayer.y((SimpleBasePlayer.State) this.first, (AudioAttributes) this.second);
            case 6:
                // This is the only case with the player first and the state second; the others put
                // the state first.
                return SimpleBasePlayer.U((SimpleBasePlayer) this.first, (SimpleBasePlayer.State) this.second);
            case 7:
                return SimpleBasePlayer.A((SimpleBasePlayer.State) this.first, (PlaybackParameters) this.second);
            default:
                return SimpleBasePlayer.O((SimpleBasePlayer.State) this.first, (TrackSelectionParameters) this.second);
        }
    }
}
