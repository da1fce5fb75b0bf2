/*
 * Maps an animation fraction through one of seven easing curves chosen by kind, so a single Easing
 * class can stand for several curves.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingTransform implements Easing {

    public final int kind;

    public EasingTransform(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        int i = this.kind;
        switch (i) {
            case 0:
                return EasingFunctionsKt.a(f);
            case 1:
                return EasingFunctionsKt.d(f);
            case 2:
                return EasingFunctionsKt.c(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.f(f);
            case 5:
                return EasingFunctionsKt.e(f);
            // Kinds 0 to 5 use EasingFunctionsKt; 6 and any other value use EasingKt.
            default:
                return EasingKt.a(f);
        }
    }
}
