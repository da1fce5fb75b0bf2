/*
 * SavedStateRegistry provider that produces a state Bundle from one of five owner types, chosen by
 * kind. Kind 0 expects a ComponentActivity, 1 a SaveableStateRegistry, 2 a FragmentActivity and 3
 * a FragmentManager. Any other kind expects a SavedStateHandleImpl. The owner is cast on every
 * save, so its type must match the kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    // Selects which owner type the state is saved from.
    public final int kind;
    public final Object owner;

    public SavedStateProviderImpl(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return ComponentActivity.e((ComponentActivity) this.owner);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.owner);
            case 2:
                return FragmentActivity.p((FragmentActivity) this.owner);
            case 3:
                return FragmentManager.b((FragmentManager) this.owner);
            // Kind 4, and any negative or larger value, lands here.
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.owner);
        }
    }
}
