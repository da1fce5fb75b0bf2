/*
 * Defers one of two lookups behind a Firebase Provider. Each call to get reads the stored source
 * and kind and calls the matching static method again, without caching the result.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {

    /**
     * With 0, source is passed as a String to ComponentDiscovery.a; with any other value, it is
     * passed as a FirebaseApp to FirebaseInstallations.e. source must therefore match kind, or get
     * throws ClassCastException.
     */
    public final int kind;

    public final Object source;

    public ComponentProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) source);
            default:
                return FirebaseInstallations.e((FirebaseApp) source);
        }
    }
}
