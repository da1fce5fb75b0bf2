/*
 * Defers a three-argument call until get(), so it can be supplied lazily through Guava's Supplier.
 * Code 0 forwards to AbstractNetwork.f with the network and two uncast values. Any other code
 * forwards to SegmentDownloader.a with a DataSource and a DataSpec. Each get() repeats the call
 * and nothing is cached.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.offline.SegmentDownloader;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class DispatchingSupplier implements Supplier {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which target the call is forwarded to
    public final int type;

    public DispatchingSupplier(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                // second and third are passed uncast, so values of any type reach
                // AbstractNetwork.f.
                return AbstractNetwork.f((AbstractNetwork) first, second, third);
            default:
                return SegmentDownloader.a((SegmentDownloader) first, (DataSource) second, (DataSpec) third);
        }
    }
}
