/*
 * Lets a coroutine DisposableHandle run one of two calls when dispose is invoked. Kind 0 passes a
 * runnable to HandlerContext.a; any other kind passes a string and a callback to
 * MulticastFileObserver.Companion.a.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class DisposableAction implements DisposableHandle {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 expects target to be a HandlerContext and argument a Runnable. Any other kind
        // expects a String and a Function1, and a mismatch throws ClassCastException only when
        // dispose runs.
        switch (kind) {
            case 0:
                HandlerContext.a((HandlerContext) target, (Runnable) argument);
                return;
            default:
                MulticastFileObserver.Companion.a((String) target, (Function1) argument);
                return;
        }
    }
}
