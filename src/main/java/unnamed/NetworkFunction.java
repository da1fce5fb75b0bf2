/*
 * Guava Function over a fixed Network. Selector 0 returns the network's incident nodes for the
 * given edge directly, while 1 and every other value delegate to ImmutableNetwork.j and
 * ImmutableNetwork.i with the network and argument.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkFunction
implements Function {
    public final int kind;
    public final Network network;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                return ImmutableNetwork.i(this.network, object);
            }
            case 1: {
                return ImmutableNetwork.j(this.network, object);
            }
            case 0: 
        }
        return this.network.incidentNodes(object);
    }

    public NetworkFunction(Network network, int n) {
        this.kind = n;
        this.network = network;
    }
}
