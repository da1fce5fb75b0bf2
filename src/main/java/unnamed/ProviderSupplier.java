/*
 * Supplies objects for Firebase dependency injection. Kind picks one of eleven sources: an empty
 * set, a new scheduled executor, or a static call on ExecutorsRegistrar, FirebaseMessaging,
 * GaugeManager or RemoteConfigComponent.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ProviderSupplier implements Provider {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Returns the shared immutable empty set, so callers cannot add to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            case 7:
                // Creates a new single-thread scheduled executor on every get, so each call
                // returns a distinct executor.
                return Executors.newSingleThreadScheduledExecutor();
            case 8:
                return GaugeManager.c();
            case 9:
                return GaugeManager.b();
            // Any kind above 9 or below 0 reaches RemoteConfigComponent.a.
            default:
                return RemoteConfigComponent.a();
        }
    }
}
