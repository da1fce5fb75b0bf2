/*
 * Captures a lifecycle owner, an effect function and two integers so they can be passed, together
 * with the composer and integer from each invoke, to one of two LifecycleEffectKt functions: o for
 * kind 0 and n for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction implements Function2 {
    public final int kind;
    public final Function1 effect;
    public final int changed;
    public final LifecycleOwner owner;
    public final int defaults;

    /**
     * Stores the arguments unchanged, and the last integer becomes kind.
     */
    public LifecycleEffectFunction(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.owner = lifecycleOwner;
        this.effect = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast and the second argument unboxed on every call, so a null second
        // argument throws.
        switch (this.kind) {
            case 0:
                return LifecycleEffectKt.o(this.owner, this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.n(this.owner, this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
