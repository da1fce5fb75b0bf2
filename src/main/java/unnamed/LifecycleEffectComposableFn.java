/*
 * Packages the arguments of a three-key lifecycle effect call as a Kotlin two-argument function,
 * so the call can run with a Composer and an Int supplied at invoke time; everything is forwarded
 * to one of two static LifecycleEffectKt methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposableFn implements Function2 {
    public final int variant;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changed;
    public final int defaults;

    /**
     * The three keys come first, then the owner and effects, then changed, defaults and, last, the
     * variant, which is stored first.
     */
    public LifecycleEffectComposableFn(Object obj, Object obj2, Object obj3, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.key1 = obj;
        this.key2 = obj2;
        this.key3 = obj3;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Variant 0 calls j and any other value calls l, with identical argument lists.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException on null and
                // ClassCastException on a non-Integer, before any call.
                intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.j(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.l(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer2, intValue);
        }
    }
}
