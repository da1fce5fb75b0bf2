/*
 * Keyframe animation listener that calls a helper on each value change. Kinds 0 to 2 call one of
 * three TransformKeyframeAnimation helpers, and any other kind calls a BaseLayer helper. The
 * target is cast to the type the chosen helper needs.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class TransformAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    // Selects which update is triggered on the target.
    public final int kind;
    public final Object target;

    public TransformAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValueChanged() {
        switch (this.kind) {
            case 0:
                TransformKeyframeAnimation.a((TransformKeyframeAnimation) this.target);
                return;
            case 1:
                TransformKeyframeAnimation.b((TransformKeyframeAnimation) this.target);
                return;
            case 2:
                TransformKeyframeAnimation.c((TransformKeyframeAnimation) this.target);
                return;
            // Any kind outside 0 to 2 needs a BaseLayer target, otherwise the cast throws
            // ClassCastException.
            default:
                BaseLayer.a((BaseLayer) this.target);
                return;
        }
    }
}
