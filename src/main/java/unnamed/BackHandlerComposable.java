/*
 * Wraps a back-handler composable call as a Kotlin Function2 of composer and changed flags, so it
 * can be invoked again later with a fresh Composer. Kind 0 calls BackHandlerKt.a with the function
 * as a Function0; any other kind calls PredictiveBackHandlerKt.b with it as a Function2.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so one field can hold either shape. Its real type must match kind,
     * or the cast in invoke fails.
     */
    public final Function function;
    public final int first;
    public final int second;

    public BackHandlerComposable(boolean flag, Function function, int first, int second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed argument arrives boxed and is unboxed with intValue, so a null or non-Integer
     * value throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return BackHandlerKt.a(this.flag, (Function0) this.function, this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PredictiveBackHandlerKt.b(this.flag, (Function2) this.function, this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
