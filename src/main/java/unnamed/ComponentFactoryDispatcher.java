/*
 * Builds a Firebase component on demand by forwarding the captured name, the payload and the
 * container to one of two static factories. kind selects the target and also decides how payload
 * is cast.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/*  Firebase ComponentFactory dispatchers.
 *
 *      index | target
 *      ------+-------------------------------------------------------------
 *        0   | ComponentMonitor.a()
 *      other | LibraryVersionComponent.a()
 */
public final class ComponentFactoryDispatcher implements ComponentFactory {

    public final int    kind;
    public final String name;
    /**
     * Must be a Component for kind 0 and a LibraryVersionComponent.VersionExtractor for any other
     * kind, or the cast in create throws ClassCastException.
     */
    public final Object payload;

    public ComponentFactoryDispatcher(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0: return ComponentMonitor.a(name, (Component<?>) payload, container);
            default: return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) payload, container);
        }
    }
}
