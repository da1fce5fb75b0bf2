/*
 * Captures the arguments of a composable call so it can be replayed as a Function2 that takes a
 * Composer and changed flags. Five kinds share two Object slots whose real types depend on kind.
 * The casts happen only in invoke, so a wrong pairing fails there with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    /**
     * Holds a ComposableLambdaImpl for kind 0, an Object array for 1, a ProvidedValue for 2, and a
     * ProvidedValue array for 3. Any other kind expects a CompositionLocalContext.
     */
    public final Object target;
    /**
     * Holds the Function2 content for kinds 2 and up, the ComposableLambdaNImpl for kind 1, and a
     * value passed without a cast for kind 0.
     */
    public final Object content;
    /**
     * Changed bits captured at construction. They are passed alongside the changed value supplied
     * to invoke, not replaced by it.
     */
    public final int changed;

    public ComposeLambdaInvoker(int changed, int kind, Object target, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The array form always sets kind 1 and pairs the argument array with a ComposableLambdaNImpl.
     */
    public ComposeLambdaInvoker(Object[] args, int changed, ComposableLambdaNImpl composableLambdaNImpl) {
        this.kind = 1;
        this.target = args;
        this.changed = changed;
        this.content = composableLambdaNImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.target, this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return ComposableLambdaNImpl.a((Object[]) this.target, this.changed, (ComposableLambdaNImpl) this.content, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return CompositionLocalKt.a((ProvidedValue) this.target, (Function2) this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return CompositionLocalKt.c((ProvidedValue[]) this.target, (Function2) this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return CompositionLocalKt.b((CompositionLocalContext) this.target, (Function2) this.content, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
