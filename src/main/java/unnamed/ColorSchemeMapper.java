/*
 * Adapts a MaterialDynamicColors instance into a java.util.function.Function that takes a dynamic
 * scheme. The result can therefore be worked out later, against whichever scheme is supplied. The
 * kind is fixed at construction and picks one of thirty static methods. apply() casts its argument
 * to DynamicScheme, so passing anything else throws ClassCastException. The returned object is
 * whatever the chosen method yields, typed only as Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Maps a scheme to one of the dynamic colors, chosen by kind.
public final class ColorSchemeMapper implements Function {
    /**
     * Values 0 to 28 map to distinct methods. 29 and every other value, negatives included, select
     * w.
     */
    public final int kind;
    /**
     * Passed as the first argument of each static call rather than used as a receiver.
     */
    public final MaterialDynamicColors colors;

    public ColorSchemeMapper(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        int kind = this.kind;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // Cast before the switch, so a wrong argument type fails for every kind.
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // Case labels run without gaps from 0 to 28, so for example kind 10 runs V0 and kind 11
        // runs C. The method names follow no alphabetical order, so the mapping must be read from
        // the table itself.
        switch (kind) {
            case 0:
                return MaterialDynamicColors.Z1(materialDynamicColors, dynamicScheme);
            case 1:
                return MaterialDynamicColors.B(materialDynamicColors, dynamicScheme);
            case 2:
                return MaterialDynamicColors.z1(materialDynamicColors, dynamicScheme);
            case 3:
                return MaterialDynamicColors.Q1(materialDynamicColors, dynamicScheme);
            case 4:
                return MaterialDynamicColors.L1(materialDynamicColors, dynamicScheme);
            case 5:
                return MaterialDynamicColors.g1(materialDynamicColors, dynamicScheme);
            case 6:
                return MaterialDynamicColors.j0(materialDynamicColors, dynamicScheme);
            case 7:
                return MaterialDynamicColors.l(materialDynamicColors, dynamicScheme);
            case 8:
                return MaterialDynamicColors.K1(materialDynamicColors, dynamicScheme);
            case 9:
                return MaterialDynamicColors.C0(materialDynamicColors, dynamicScheme);
            case 10:
                return MaterialDynamicColors.V0(materialDynamicColors, dynamicScheme);
            case 11:
                return MaterialDynamicColors.C(materialDynamicColors, dynamicScheme);
            case 12:
                return MaterialDynamicColors.A(materialDynamicColors, dynamicScheme);
            case 13:
                return MaterialDynamicColors.p0(materialDynamicColors, dynamicScheme);
            case 14:
                return MaterialDynamicColors.X1(materialDynamicColors, dynamicScheme);
            case 15:
                return MaterialDynamicColors.l1(materialDynamicColors, dynamicScheme);
            case 16:
                return MaterialDynamicColors.I0(materialDynamicColors, dynamicScheme);
            case 17:
                return MaterialDynamicColors.x(materialDynamicColors, dynamicScheme);
            case 18:
                return MaterialDynamicColors.y1(materialDynamicColors, dynamicScheme);
            case 19:
                return MaterialDynamicColors.S(materialDynamicColors, dynamicScheme);
            case 20:
                return MaterialDynamicColors.n(materialDynamicColors, dynamicScheme);
            case 21:
                return MaterialDynamicColors.a0(materialDynamicColors, dynamicScheme);
            case 22:
                return MaterialDynamicColors.Z0(materialDynamicColors, dynamicScheme);
            case 23:
                return MaterialDynamicColors.D1(materialDynamicColors, dynamicScheme);
            case 24:
                return MaterialDynamicColors.P(materialDynamicColors, dynamicScheme);
            case 25:
                return MaterialDynamicColors.G1(materialDynamicColors, dynamicScheme);
            case 26:
                return MaterialDynamicColors.t(materialDynamicColors, dynamicScheme);
            case 27:
                return MaterialDynamicColors.S1(materialDynamicColors, dynamicScheme);
            case 28:
                return MaterialDynamicColors.g0(materialDynamicColors, dynamicScheme);
            // Reached by 29 and by any out-of-range kind, so a mistyped kind returns the w result
            // instead of failing.
            default:
                return MaterialDynamicColors.w(materialDynamicColors, dynamicScheme);
        }
    }
}
