/*
 * Captures the arguments of a lifecycle effect composable so Compose can later invoke it with a
 * composer and an integer. The arguments are a key, a lifecycle owner, an effect function and two
 * integers, and kind picks which of three LifecycleEffectKt functions receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable implements Function2 {
    public final int kind;
    public final int defaults;
    /**
     * Can be any value for kinds 0 and 1. For every other kind it must be a Lifecycle.Event.
     */
    public final Object key;
    public final LifecycleOwner owner;
    public final int changed;
    /**
     * A Function1 for kinds 0 and 1 and a Function0 otherwise. A mismatch fails its cast when
     * invoke runs.
     */
    public final Function effect;

    /**
     * In the argument order, changed comes before defaults and kind comes last.
     */
    public LifecycleEffectComposable(Object obj, LifecycleOwner lifecycleOwner, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.key = obj;
        this.owner = lifecycleOwner;
        this.effect = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is unboxed to int, so it must be a non-null Integer.
        switch (this.kind) {
            case 0:
                return LifecycleEffectKt.a(this.key, this.owner, (Function1) this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LifecycleEffectKt.d(this.key, this.owner, (Function1) this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 or 1, including negative values, reaches i.
            default:
                return LifecycleEffectKt.i((Lifecycle.Event) this.key, this.owner, (Function0) this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
