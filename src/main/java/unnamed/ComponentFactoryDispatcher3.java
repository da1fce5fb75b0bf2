/*
 * Implements the Firebase ComponentFactory callback, so a component can be created through one of
 * five static methods. Each method is given the stored target and the container that supplies
 * dependencies. The target stays untyped here and is passed on without a cast.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Component factory whose creation step is chosen by kind.
public final class ComponentFactoryDispatcher3 implements ComponentFactory {
    public final int kind;
    public final Object target;

    public ComponentFactoryDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 3 go to c, e, d and b in that order. Any other value goes to a.
        switch (kind) {
            case 0:
                return Component.c(target, componentContainer);
            case 1:
                return Component.e(target, componentContainer);
            case 2:
                return Component.d(target, componentContainer);
            case 3:
                return Component.b(target, componentContainer);
            default:
                return Component.a(target, componentContainer);
        }
    }
}
