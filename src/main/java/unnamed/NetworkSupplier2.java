/*
 * Guava Supplier that passes the captured source to AbstractNetwork.d for kind 0 or to
 * AbstractNetwork.e for any other kind.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

/**
 * Supplies values computed by AbstractNetwork from the captured source.
 */
@SuppressWarnings("ALL")
public final class NetworkSupplier2 implements Supplier {
    public final int kind;
    /**
     * Held as a plain Object and passed on without a cast, so the called method sets its required
     * type.
     */
    public final Object source;
    public NetworkSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AbstractNetwork.d(this.source);
            default:
                return AbstractNetwork.e(this.source);
        }
    }
}
