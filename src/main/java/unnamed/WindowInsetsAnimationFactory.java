/*
 * Static helpers that call the platform WindowInsetsAnimation and WindowInsetsAnimation.Bounds
 * constructors directly. Those classes exist only from API level 30, so callers must check the
 * level before calling.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOp() {
    }
}
