/*
 * A DoubleFunction bound to one Rgb color space that maps each double through Rgb.b for variant 0
 * or Rgb.a for any other variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorFunction implements DoubleFunction {
    public final int variant;
    public final Rgb rgb;

    public RgbColorFunction(Rgb rgb, int i) {
        this.variant = i;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double d) {
        if (this.variant != 0) {
            return Rgb.a(this.rgb, d);
        }
        return Rgb.b(this.rgb, d);
    }
}
