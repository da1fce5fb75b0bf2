/*
 * Packages the arguments of a two-key lifecycle effect call as a Kotlin two-argument function, so
 * the call can run with a Composer and an Int supplied at invoke time; everything is forwarded to
 * one of two static LifecycleEffectKt methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable2 implements Function2 {
    public final int variant;
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changed;
    public final int defaults;

    /**
     * The int arguments arrive as changed, defaults, variant in that order; the variant, passed
     * last, is stored first.
     */
    public LifecycleEffectComposable2(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i1, int i2) {
        this.variant = i2;
        this.key1 = obj;
        this.key2 = obj2;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = function1;
        this.changed = i;
        this.defaults = i1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Variant 0 calls k and any other value calls b, with identical argument lists.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so null throws NullPointerException
                // and a non-Integer throws ClassCastException before any call.
                intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.k(this.key1, this.key2, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.b(this.key1, this.key2, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer2, intValue);
        }
    }
}
