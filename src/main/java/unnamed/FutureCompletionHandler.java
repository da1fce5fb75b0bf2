/*
 * BiFunction that takes a result and a Throwable, the shape CompletableFuture.handle expects. It
 * forwards both, with a stored Function2, to FutureKt.d or FutureKt.e.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
    public final int kind;
    public final Function2 function;

    public FutureCompletionHandler(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object result, Object exception) {
        // Kind 0 first casts the function to ComposeCallbackFunction, so it must be constructed
        // with that type. Other kinds pass the function unchanged. A null exception passes the
        // Throwable cast.
        switch (this.kind) {
            case 0:
                return FutureKt.d((ComposeCallbackFunction) this.function, result, (Throwable) exception);
            default:
                return FutureKt.e(this.function, result, (Throwable) exception);
        }
    }
}
