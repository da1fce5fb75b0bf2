/*
 * Adapts the platform ValueAnimator duration-scale callback to the AnimationHandler listener it
 * wraps, forwarding each new scale.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {

    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.listener = durationScaleChangeListener33;
    }

    @Override
    public final void onChanged(float f) {
        // The new scale f goes, with the wrapped listener, to a static method; nothing else
        // happens here.
        AnimationHandler.DurationScaleChangeListener33.a(this.listener, f);
    }
}
