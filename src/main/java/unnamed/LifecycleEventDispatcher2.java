/*
 * One observer type serves four unrelated lifecycle hooks. Each instance stores two objects and a
 * kind code, and every lifecycle event, with its owner, is forwarded to a static handler in
 * ComponentActivity, LifecycleController, LifecycleEffectKt or MenuHostHelper.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlinx.coroutines.Job;

public final class LifecycleEventDispatcher2 implements LifecycleEventObserver {

    public final int kind;
    /**
     * Typed only as Object, because the class it must have depends on kind. The cast happens at
     * each event, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    public LifecycleEventDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Pairings by kind: 0 is dispatcher and activity, 1 is controller and job, 2 is target
        // event and state, and any other value is menu host and provider. A wrong pairing shows up
        // as ClassCastException on the first event.
        switch (this.kind) {
            case 0:
                ComponentActivity.f((OnBackPressedDispatcher) this.receiver, (ComponentActivity) this.argument, lifecycleOwner, event);
                return;
            case 1:
                LifecycleController.a((LifecycleController) this.receiver, (Job) this.argument, lifecycleOwner, event);
                return;
            case 2:
                LifecycleEffectKt.q((Lifecycle.Event) this.receiver, (State) this.argument, lifecycleOwner, event);
                return;
            default:
                MenuHostHelper.b((MenuHostHelper) this.receiver, (MenuProvider) this.argument, lifecycleOwner, event);
                return;
        }
    }
}
