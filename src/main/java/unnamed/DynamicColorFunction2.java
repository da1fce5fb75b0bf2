/*
 * Function from a DynamicScheme to a color value. Kinds 0 to 12 each forward to a different
 * MaterialDynamicColors static helper, passing the stored colors instance. Any other kind returns
 * that instance's highestSurface for the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    // Selects which color lookup this function forwards to.
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast before the switch, so a non-DynamicScheme argument throws
        // ClassCastException for every kind.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                // Helper names do not follow kind order: kind 0 calls e1, and kind 9 calls a.
                return MaterialDynamicColors.e1(this.colors, scheme);
            case 1:
                return MaterialDynamicColors.I(this.colors, scheme);
            case 2:
                return MaterialDynamicColors.p1(this.colors, scheme);
            case 3:
                return MaterialDynamicColors.u1(this.colors, scheme);
            case 4:
                return MaterialDynamicColors.h(this.colors, scheme);
            case 5:
                return MaterialDynamicColors.J1(this.colors, scheme);
            case 6:
                return MaterialDynamicColors.B0(this.colors, scheme);
            case 7:
                return MaterialDynamicColors.f1(this.colors, scheme);
            case 8:
                return MaterialDynamicColors.t0(this.colors, scheme);
            case 9:
                return MaterialDynamicColors.a(this.colors, scheme);
            case 10:
                return MaterialDynamicColors.f(this.colors, scheme);
            case 11:
                return MaterialDynamicColors.Q(this.colors, scheme);
            case 12:
                return MaterialDynamicColors.z0(this.colors, scheme);
            // This is the only branch that calls an instance method. It covers kind 13 and every
            // value outside 0 to 12.
            default:
                return this.colors.highestSurface(scheme);
        }
    }
}
