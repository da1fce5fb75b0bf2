/*
 * Two-argument callback that receives a Composer and a boxed int. It forwards them, with the
 * captured function and index, to EffectsKt for kind 0 or to MediaRouteButtonKt otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.media3.cast.MediaRouteButtonKt;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable callback that forwards to EffectsKt or MediaRouteButtonKt depending on kind.
 */
public final class EffectFunction2 implements Function2 {
    public final int kind;
    /**
     * Stored as kotlin.Function; invoke casts it to Function2 for kind 0 and to Function3
     * otherwise, so it must match the kind or the cast fails.
     */
    public final Function function;
    public final int index;

    public EffectFunction2(Function function, int index, int kind) {
        this.kind = kind;
        this.function = function;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        switch (this.kind) {
            case 0:
                // v2 is unboxed with intValue, so a null second argument throws
                // NullPointerException.
                return EffectsKt.a((Function2) this.function, this.index, (Composer) v, ((Integer) v2).intValue());
            default:
                return MediaRouteButtonKt.i((Function3) this.function, this.index, (Composer) v, ((Integer) v2).intValue());
        }
    }
}
