/*
 * Packs the arguments of a composable call into a Function2, so the Compose runtime can invoke it
 * again with a composer and a flag word. Kind 0 re-enters a composable lambda, kind 1 a start/stop
 * lifecycle effect, and other values a resume/pause effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable callback whose target is chosen by kind.
public final class ComposeEffectInvoker implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Changed bits saved when the invoker was built and passed back unchanged on every invocation.
     */
    public final int changed;

    public ComposeEffectInvoker(int changed, int kind, Object receiver, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Reads the fields directly instead of the locals above. The values are the same
                // because the fields are final.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) receiver, this.firstArg, this.secondArg, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return LifecycleEffectKt.m((LifecycleOwner) receiver, (LifecycleStartStopEffectScope) firstArg, (Function1) secondArg, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return LifecycleEffectKt.f((LifecycleOwner) receiver, (LifecycleResumePauseEffectScope) firstArg, (Function1) secondArg, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
