/*
 * Produces a Firebase object only when get is called, choosing among three static factories by
 * kind and casting the two stored objects to what that factory needs. Kind 0 pairs a
 * ComponentRuntime with a Component, 1 a Context with a String for DefaultHeartBeatController, and
 * any other kind a FirebaseApp with a Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider3 implements Provider {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass first and second in the types the chosen kind expects; a mismatch shows
     * only when get runs, as a ClassCastException.
     */
    public ComponentProvider3(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            case 1:
                return DefaultHeartBeatController.b((Context) first, (String) second);
            default:
                return FirebaseApp.b((FirebaseApp) first, (Context) second);
        }
    }
}
