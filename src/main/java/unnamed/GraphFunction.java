/*
 * A Guava Function that binds a graph and one fixed element. For each argument it is applied to,
 * it calls a static helper on ImmutableNetwork or ImmutableValueGraph with the graph, the element
 * and that argument.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphFunction implements Function {
    public final Object graph;
    public final Object element;
    public final int kind;

    public GraphFunction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.graph = obj;
        this.element = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 casts graph to Network and anything else casts it to ValueGraph, so a mismatched
        // pair throws ClassCastException on the first apply.
        switch (this.kind) {
            case 0:
                return ImmutableNetwork.k((Network) this.graph, this.element, obj);
            default:
                return ImmutableValueGraph.h((ValueGraph) this.graph, this.element, obj);
        }
    }
}
