/*
 * Composable-content lambda that binds a MediaRouteButtonState, a Function0 and an int. When
 * invoked with a Composer and an Integer, it passes all five to one of four MediaRouteButtonKt
 * static methods chosen by the selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouteButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaRouteButtonContent
implements Function2 {
    public final int kind;
    public final MediaRouteButtonState state;
    public final Function0 function;
    /**
     * Taken from the constructor's third argument, while the fourth argument becomes the selector,
     * so swapping them routes calls to a different method.
     */
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Selector 0 uses d, 1 uses b, 2 uses e, and any other value uses c.
        switch (this.kind) {
            default: {
                return MediaRouteButtonKt.c(this.state, this.function, this.flags, (Composer)object, (Integer)object2);
            }
            case 2: {
                return MediaRouteButtonKt.e(this.state, this.function, this.flags, (Composer)object, (Integer)object2);
            }
            case 1: {
                return MediaRouteButtonKt.b(this.state, this.function, this.flags, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return MediaRouteButtonKt.d(this.state, this.function, this.flags, (Composer)object, (Integer)object2);
    }

    public MediaRouteButtonContent(MediaRouteButtonState mediaRouteButtonState, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.state = mediaRouteButtonState;
        this.function = function0;
        this.flags = n;
    }
}
