/*
 * Passes each animation frame's ValueAnimator, with the stored Protection, to Protection.b when
 * kind is 0, or to Protection.a otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chosen once at construction, so a single listener instance drives the same method on every
     * frame.
     */
    public final int kind;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int kind) {
        this.kind = kind;
        this.protection = protection;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Protection.b(this.protection, valueAnimator);
                return;
            default:
                Protection.a(this.protection, valueAnimator);
                return;
        }
    }
}
