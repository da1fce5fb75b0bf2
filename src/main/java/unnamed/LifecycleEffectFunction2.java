/*
 * A Compose Function2 that stores the keys, lifecycle owner, effect callback and two int flags,
 * then, when invoked with a Composer and an Integer, passes all of them to LifecycleEffectKt.r for
 * variant 0 or LifecycleEffectKt.h for any other variant. The second invoke argument must be a
 * non-null Integer, because it is unboxed with intValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction2 implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Function1 effect;
    public final LifecycleOwner lifecycleOwner;
    public final Object[] keys;

    /**
     * The three trailing ints map to changed, defaults and variant, in that order.
     */
    public LifecycleEffectFunction2(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.keys = objArr;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            return LifecycleEffectKt.h(this.keys, this.lifecycleOwner, this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        return LifecycleEffectKt.r(this.keys, this.lifecycleOwner, this.effect, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
