/*
 * Guava Supplier that computes a value from a SimpleBasePlayer.State by calling one of ten static
 * SimpleBasePlayer methods, picked by kind.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {
    /**
     * 0 maps to t, 1 to g, 2 to l0, 3 to k0, 4 to V, 5 to o0, 6 to m, 7 to D and 8 to v. Every
     * other value falls to j.
     */
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Nothing is cached, so each get call runs the chosen method again on the same state
        // object.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.t(this.state);
            case 1:
                return SimpleBasePlayer.g(this.state);
            case 2:
                return SimpleBasePlayer.l0(this.state);
            case 3:
                return SimpleBasePlayer.k0(this.state);
            case 4:
                return SimpleBasePlayer.V(this.state);
            case 5:
                return SimpleBasePlayer.o0(this.state);
            case 6:
                return SimpleBasePlayer.m(this.state);
            case 7:
                return SimpleBasePlayer.D(this.state);
            case 8:
                return SimpleBasePlayer.v(this.state);
            default:
                return SimpleBasePlayer.j(this.state);
        }
    }
}
