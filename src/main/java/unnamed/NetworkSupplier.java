/*
 * Defers a lookup on a Guava AbstractNetwork for one node behind the Supplier interface.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class NetworkSupplier implements Supplier {
    public final Object node;
    public final AbstractNetwork network;
    // Selects which network lookup runs.
    public final int mode;

    public NetworkSupplier(AbstractNetwork abstractNetwork, Object obj, int i) {
        this.mode = i;
        this.network = abstractNetwork;
        this.node = obj;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Object obj = this.node;
        AbstractNetwork abstractNetwork = this.network;
        // Mode 0 calls a and any other mode calls b; nothing is cached, so each get call runs the
        // lookup again.
        switch (i) {
            case 0:
                return AbstractNetwork.a(abstractNetwork, obj);
            default:
                return AbstractNetwork.b(abstractNetwork, obj);
        }
    }
}
