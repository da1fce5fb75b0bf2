/*
 * Forwards each lifecycle state change, with its owner and event, to one of two static
 * ComponentActivity methods together with the stored activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 routes to ComponentActivity.a and any other value routes to ComponentActivity.j. Kind is
     * fixed at construction, so one instance always takes the same route.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ComponentLifecycleObserver(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.a(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.j(this.activity, lifecycleOwner, event);
                return;
        }
    }
}
