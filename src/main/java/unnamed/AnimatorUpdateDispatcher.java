/*
 * On each animation frame, passes a stored target, a stored argument and the running ValueAnimator
 * to one of four static Material or core helpers. The target and argument are held as Object, so
 * their real types must match the index chosen at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Animator update listener that forwards updates to one of several helpers, selected by index.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final Object target;
    public final Object argument;

    public AnimatorUpdateDispatcher(Object target, Object argument, int type) {
        this.index = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // 0 pairs an AppBarLayout with a MaterialShapeDrawable, 1 a DeterminateDrawable with a
        // BaseProgressIndicatorSpec, 2 an ExpandCollapseAnimationHelper with a Rect, and any other
        // value a ViewPropertyAnimatorUpdateListener with a View; a mismatch throws
        // ClassCastException on the first update.
        switch (this.index) {
            case 1:
                DeterminateDrawable.h((DeterminateDrawable) this.target, (BaseProgressIndicatorSpec) this.argument, animation);
                break;
            case 2:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, (Rect) this.argument, animation);
                break;
            case 0:
                AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.argument, animation);
                break;
            default:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) this.target, (View) this.argument, animation);
                break;
        }
    }
}
