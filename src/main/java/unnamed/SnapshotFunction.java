/*
 * Combines two Function1 values into one for Compose snapshot code. invoke passes both functions
 * and the argument to SnapshotKt.c for code 0 and to SnapshotKt.a for code 1. Any other code goes
 * to SnapshotObserverKt.a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    // Selects which target the call is forwarded to
    public final int type;

    public SnapshotFunction(int type, Function1 first, Function1 second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // first and second are always passed in field order, so swapping them at construction
        // swaps their roles in the helper.
        Function1 second = this.second;
        Function1 first = this.first;
        switch (this.type) {
            case 0:
                return SnapshotKt.c(first, second, value);
            case 1:
                return SnapshotKt.a(first, second, value);
            default:
                return SnapshotObserverKt.a(first, second, value);
        }
    }
}
