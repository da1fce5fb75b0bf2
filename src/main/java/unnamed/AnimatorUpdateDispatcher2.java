/*
 * Adapts a ValueAnimator update callback to a static handler in one of five UI classes, chosen by
 * kind, and passes the stored target object with the animator. The target is held as Object and is
 * cast only when an update arrives, so the kind and the target's type must be paired correctly at
 * construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 means DefaultTimeBar, 1 means DeterminateDrawable, 2 means a DrawerLayout handled by
     * DrawerLayoutUtils, and 3 means LottieDrawable. Any other value treats the target as a
     * ClippableRoundedCornerLayout for MaterialMainContainerBackHelper.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A target of the wrong type is not caught at construction; it throws ClassCastException
        // here on the first frame.
        switch (this.kind) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) this.target, valueAnimator);
                return;
            case 1:
                DeterminateDrawable.i((DeterminateDrawable) this.target, valueAnimator);
                return;
            case 2:
                DrawerLayoutUtils.a((DrawerLayout) this.target, valueAnimator);
                return;
            case 3:
                LottieDrawable.h((LottieDrawable) this.target, valueAnimator);
                return;
            default:
                MaterialMainContainerBackHelper.e((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
        }
    }
}
