/*
 * Implements marquee spacing from a fixed float value, delegating calculateSpacing to one of two
 * static helpers by kind.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingWrapper implements MarqueeSpacing {
    public final int kind;
    public final float spacing;

    public MarqueeSpacingWrapper(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int contentSize, int containerSize) {
        int kind = this.kind;
        float spacing = this.spacing;
        // Kind 0 uses BasicMarqueeKt.a and any other kind uses MarqueeSpacing.Companion.a. Both
        // receive the stored spacing followed by the density and the content and container sizes.
        switch (kind) {
            case 0:
                return BasicMarqueeKt.a(spacing, density, contentSize, containerSize);
            default:
                return MarqueeSpacing.Companion.a(spacing, density, contentSize, containerSize);
        }
    }
}
