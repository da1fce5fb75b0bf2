/*
 * Supplies an object for a component registrar through the Provider interface. Nothing is built
 * until get is called, and each call delegates again.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int mode;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar, int i) {
        this.mode = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        ComponentRegistrar componentRegistrar = this.registrar;
        // Mode 0 goes to ComponentRuntime.c, and any other mode goes to
        // ComponentRuntime.Builder.a.
        switch (this.mode) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
