/*
 * Guava Supplier that passes a held SimpleBasePlayer.State and an index to one of three static
 * SimpleBasePlayer calls and returns the result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier4 implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;

    /**
     * The argument order is state, index, kind.
     */
    public PlayerStateSupplier4(SimpleBasePlayer.State state, int i, int i2) { this.kind = i2;
        this.state = state; this.index = i;
    }

    public final int index;

    @Override
    public final Object get() {
        // Kind 0 uses R, kind 1 uses L, and any other value uses B, each with the same state and
        // index.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.R(this.state, this.index);
            case 1:
                return SimpleBasePlayer.L(this.state, this.index);
            default:
                return SimpleBasePlayer.B(this.state, this.index);
        }
    }
}
