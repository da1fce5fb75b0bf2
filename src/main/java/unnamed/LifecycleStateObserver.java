/*
 * Forwards each lifecycle event, with its owner, to one of three static handlers chosen by kind,
 * casting the captured target to the type that handler expects. Registered as a
 * LifecycleEventObserver, it holds no state beyond kind and target.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    // Selects which handler onStateChanged() calls and how target is cast.
    public final int kind;

    public final Object target;

    public LifecycleStateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 expects a MutableStateFlow, kind 1 a SavedStateRegistryImpl, and any other kind
        // an AbstractComposeView. A target of the wrong type throws ClassCastException when the
        // first event arrives, not at construction.
        switch (i) {
            case 0:
                Lifecycle.a((MutableStateFlow) obj, lifecycleOwner, event);
                return;
            case 1:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) obj, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) obj, lifecycleOwner, event);
                return;
        }
    }
}
