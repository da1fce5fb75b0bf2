/*
 * Function over a disposable effect scope, bound to a captured media route button state and a
 * callback. On invoke it forwards the state, the callback and the scope to one of two static
 * helpers and returns their result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouteButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaRouteButtonEffect implements Function1 {

    public final int selector;
    public final MediaRouteButtonState state;
    /**
     * Passed on as it is; this class never calls it.
     */
    public final Function0 callback;

    public MediaRouteButtonEffect(MediaRouteButtonState mediaRouteButtonState, Function0 function0, int i) {
        this.selector = i;
        this.state = mediaRouteButtonState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 selects helper a; any other value selects h. The argument must be a
        // DisposableEffectScope, or the cast throws.
        switch (this.selector) {
            case 0:
                Function0 function0 = this.callback;
                return MediaRouteButtonKt.a(this.state, function0, (DisposableEffectScope) obj);
            default:
                Function0 function02 = this.callback;
                return MediaRouteButtonKt.h(this.state, function02, (DisposableEffectScope) obj);
        }
    }
}
