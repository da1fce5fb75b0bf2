/*
 * Applies one of three operations to its input, chosen by an integer set at construction. Kind 0
 * passes an endpoint pair with a ValueGraph to AbstractValueGraph.g, kind 1 escapes a string with
 * an Escaper, and any other kind passes a Bitmap with a SizeLimitedBitmapLoader to its static
 * method a.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.session.SizeLimitedBitmapLoader;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

public final class MultiFunction implements Function {
    public final int kind;
    /**
     * A ValueGraph for kind 0, an Escaper for kind 1 and a SizeLimitedBitmapLoader for any other
     * kind.
     */
    public final Object target;

    public MultiFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AbstractValueGraph.g((ValueGraph) this.target, (EndpointPair) obj);
            case 1:
                return ((Escaper) this.target).escape((String) obj);
            default:
                return SizeLimitedBitmapLoader.a((SizeLimitedBitmapLoader) this.target, (Bitmap) obj);
        }
    }
}
