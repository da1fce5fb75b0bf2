/*
 * Acts as one Firebase ComponentFactory whose index picks which registrar's static factory builds
 * the component from the container. The index is fixed at construction, so each instance always
 * produces the same kind of component.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * ComponentFactory that creates a Firebase component through one of several registrars, selected by index.
 */
public final class ComponentFactoryDispatcher2 implements ComponentFactory {
    public final int index;

    public ComponentFactoryDispatcher2(int type) {
        this.index = type;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Indexes 0 to 11 each map to one call, grouped by registrar: 0 AbtRegistrar, 1
        // DefaultUserAgentPublisher, 2 to 5 ExecutorsRegistrar, 6 FirebaseInstallationsRegistrar,
        // 7 FirebasePerfRegistrar, 8 and 9 FirebaseSessionsRegistrar, 10 and 11
        // TransportRegistrar. Any other value, such as 12 or -1, falls to TransportRegistrar.a.
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 2:
                return ExecutorsRegistrar.g(componentContainer);
            case 3:
                return ExecutorsRegistrar.e(componentContainer);
            case 4:
                return ExecutorsRegistrar.a(componentContainer);
            case 5:
                return ExecutorsRegistrar.d(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebasePerfRegistrar.a(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 10:
                return TransportRegistrar.c(componentContainer);
            case 11:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
