/*
 * Function0 whose invoke runs one of sixteen no-argument static calls spread across Compose,
 * navigation event, coroutine, saved state, Room and lifecycle classes, and returns that call's
 * result. Only kind is captured, so each instance is fixed to a single target.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

/*  No-argument lambda bank; kind selects which library lambda runs.
 *  Any kind outside 0..14 falls through to ViewModelLazy.a().
 */
public final class IndexedSupplier implements Function0 {

    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 all go to NavigationEventHandlerKt, and 10 to 14 all go to
        // TriggerBasedInvalidationTracker. For example, kind 12 calls
        // TriggerBasedInvalidationTracker.f, while kind 15 and kind -1 both take the default
        // branch.
        switch (kind) {
            case 0:  return NavigationEventHandlerKt.e();
            case 1:  return NavigationEventHandlerKt.n();
            case 2:  return NavigationEventHandlerKt.h();
            case 3:  return NavigationEventHandlerKt.i();
            case 4:  return ProduceKt.a();
            case 5:  return ReportDrawnKt.e();
            case 6:  return SaveableStateHolderKt.a();
            case 7:  return SaveableStateRegistryKt.a();
            case 8:  return SavedStateRegistryImpl.b();
            case 9:  return SpanStyleKt.a();
            case 10: return TriggerBasedInvalidationTracker.d();
            case 11: return TriggerBasedInvalidationTracker.a();
            case 12: return TriggerBasedInvalidationTracker.f();
            case 13: return TriggerBasedInvalidationTracker.e();
            case 14: return TriggerBasedInvalidationTracker.b();
            default: return ViewModelLazy.a();
        }
    }
}
