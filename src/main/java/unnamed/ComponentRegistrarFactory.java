/*
 * Serves as a Firebase component factory whose create call goes to one of five registrar or
 * controller methods, chosen by an integer. Each method gets the stored target plus the component
 * container that create receives.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int kind;
    /**
     * Holds a Qualified key for kinds 0 to 3 and a CrashlyticsRegistrar for every other kind. If
     * target and kind don't match, the cast fails only when create runs.
     */
    public final Object target;

    public ComponentRegistrarFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // 0 to 3 select the heartbeat controller, messaging, performance and remote config methods
        // in that order.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.target, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) this.target, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b((Qualified) this.target, componentContainer);
            case 3:
                return RemoteConfigRegistrar.a((Qualified) this.target, componentContainer);
            // For example, kind 4 or kind 9 both reach CrashlyticsRegistrar.a.
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, componentContainer);
        }
    }
}
