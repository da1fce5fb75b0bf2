/*
 * Maps an integer kind to one of thirty no-argument static factory calls and exposes the result as
 * a Kotlin Function0. The calls span Compose, activity, navigation-event, SQLite, Crashlytics,
 * coroutine-debug and JSON-serialization classes. Because the instance holds only the kind, one
 * instance always calls the same factory. invoke() caches nothing here, so each call runs the
 * factory again and returns whatever it yields.
 */
package unnamed;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LazyFactory implements Function0 {

    // Selects which factory call invoke() makes.
    public final int kind;

    public LazyFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 have their own branches. Any kind outside that range, negative or above
        // 28, uses the last NavigationEventHandlerKt factory.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 reach two different classes, ActivityResultRegistry and
                // ActivityResultRegistryKt, despite the similar names.
                return ActivityResultRegistry.a();
            case 1:
                return ActivityResultRegistryKt.c();
            case 2:
                return CharDirectionality.a();
            case 3:
                return CompositionErrorContextKt.a();
            case 4:
                return ComputedProvidableCompositionLocal.a();
            case 5:
                // Kinds 5, 6 and 7 all use CrashlyticsWorkers.Companion but call c, a and b in
                // that order, so the kind is not the letter's position.
                return CrashlyticsWorkers.Companion.c();
            case 6:
                return CrashlyticsWorkers.Companion.a();
            case 7:
                return CrashlyticsWorkers.Companion.b();
            case 8:
                return DebugProbesImpl.a();
            case 9:
                return FrameworkSQLiteDatabase.d();
            case 10:
                return FrameworkSQLiteDatabase.a();
            case 11:
                return ImmLeaksCleaner.a();
            case 12:
                return InspectionTablesKt.a();
            case 13:
                // Kinds 13 to 17 each select a different JsonElementSerializer factory, b through
                // f in order.
                return JsonElementSerializer.b();
            case 14:
                return JsonElementSerializer.c();
            case 15:
                return JsonElementSerializer.d();
            case 16:
                return JsonElementSerializer.e();
            case 17:
                return JsonElementSerializer.f();
            case 18:
                return LocalActivityResultRegistryOwner.a();
            case 19:
                return LocalFullyDrawnReporterOwner.a();
            case 20:
                return LocalLifecycleOwnerKt.a();
            case 21:
                return LocalNavigationEventDispatcherOwner.a();
            case 22:
                return LocalOnBackPressedDispatcherOwner.a();
            case 23:
                return LocalSavedStateRegistryOwnerKt.a();
            case 24:
                // Kinds 24 to 28 and the default share NavigationEventHandlerKt, calling f, c, o,
                // a, l and m in that order.
                return NavigationEventHandlerKt.f();
            case 25:
                return NavigationEventHandlerKt.c();
            case 26:
                return NavigationEventHandlerKt.o();
            case 27:
                return NavigationEventHandlerKt.a();
            case 28:
                return NavigationEventHandlerKt.l();
            default:
                return NavigationEventHandlerKt.m();
        }
    }
}
