/*
 * Animator TypeEvaluator that forwards the fraction and both end values unchanged to
 * MaterialMainContainerBackHelper.d and returns that call's result.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class MaterialTypeEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        return MaterialMainContainerBackHelper.d(f, obj, obj2);
    }
}
