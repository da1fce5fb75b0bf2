/*
 * Network type listener that passes each new network type, an int, to either a default or an
 * experimental bandwidth meter, both held in one Object field.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeDispatcher implements NetworkTypeObserver.Listener {

    public final int selector;
    public final Object target;

    public NetworkTypeDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        // 0 casts the target to the default meter and any other value casts it to the experimental
        // one, so the selector and the target must agree or the cast throws.
        switch (this.selector) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                return;
        }
    }
}
