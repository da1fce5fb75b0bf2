/*
 * Turns a two-argument static Rgb function into a DoubleFunction by fixing its first argument to
 * the stored double.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int variant;
    public final double g;

    public RgbTransferFunction(double d, int i) {
        this.variant = i;
        this.g = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Variant 0 uses f and any other value i; the input always goes in as the second argument.
        switch (this.variant) {
            case 0:
                return Rgb.f(this.g, d);
            default:
                return Rgb.i(this.g, d);
        }
    }
}
