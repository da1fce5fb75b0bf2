/*
 * Wraps a Kotlin Function1 with a selector. When invoked with one argument, it forwards the stored
 * function and that argument to one of four library static helpers. The selector decides which
 * helper runs and what type the argument is cast to.
 */
package unnamed;

import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ArgBoundFunction
implements Function1 {
    public final int kind;
    public final Function1 function;

    @Override
    public final Object invoke(Object object) {
        // The argument must match the type the chosen branch casts to; for example, selector 2
        // given a List fails with ClassCastException at the cast.
        switch (this.kind) {
            default: {
                return SnapshotKt.b(this.function, (SnapshotIdSet)object);
            }
            case 2: {
                return RoomRawQuery.b(this.function, (SQLiteStatement)object);
            }
            case 1: {
                return MapSaverKt.b((List)object, this.function);
            }
            case 0: 
        }
        return ExceptionsConstructorKt.b(this.function, (Throwable)object);
    }

    public ArgBoundFunction(Function1 function1, int n) {
        this.kind = n;
        this.function = function1;
    }
}
