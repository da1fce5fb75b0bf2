/*
 * Acts as a Guava Supplier over a SimpleBasePlayer.State and a boolean. Each get call returns the
 * result of one SimpleBasePlayer static method: d0 for mode 0, c0 for mode 1, n0 for mode 2 and m0
 * for anything else. The state and flag are final, so repeated calls pass identical arguments.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier3 implements Supplier {
    public PlayerStateSupplier3(SimpleBasePlayer.State state, boolean z, int i) {
        this.mode = i;
        this.state = state;
        this.flag = z;
    }

    public final int mode;
    public final SimpleBasePlayer.State state;
    public final boolean flag;


    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return SimpleBasePlayer.d0(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.c0(this.state, this.flag);
            case 2:
                return SimpleBasePlayer.n0(this.state, this.flag);
            default:
                return SimpleBasePlayer.m0(this.state, this.flag);
        }
    }
}
