/*
 * Maps a Material DynamicScheme to one of its dynamic colors, and implements
 * java.util.function.Function so a color role can be stored and evaluated later. The kind code
 * fixed at construction picks one of thirty MaterialDynamicColors accessors. apply casts its
 * argument and returns that accessor's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Codes 0 to 28 select named cases. Code 29 and any other value, including negatives, select
     * the default accessor.
     */
    public final int kind;

    public DynamicColorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so any argument other than a DynamicScheme throws
        // ClassCastException whatever the kind. A null passes the cast and is handed on to the
        // accessor.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.T(dynamicScheme);
            case 1:
                return MaterialDynamicColors.U1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.W(dynamicScheme);
            case 3:
                return MaterialDynamicColors.q(dynamicScheme);
            case 4:
                return MaterialDynamicColors.C1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.e0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.l0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.v0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.N(dynamicScheme);
            case 9:
                return MaterialDynamicColors.y0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.r0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.b1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.K0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.D(dynamicScheme);
            case 14:
                return MaterialDynamicColors.w1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.f2(dynamicScheme);
            case 16:
                return MaterialDynamicColors.O1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.c1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.H0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.j(dynamicScheme);
            case 20:
                return MaterialDynamicColors.r1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.c2(dynamicScheme);
            case 22:
                return MaterialDynamicColors.u(dynamicScheme);
            case 23:
                return MaterialDynamicColors.Z(dynamicScheme);
            case 24:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.F1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.q1(dynamicScheme);
            case 27:
                return MaterialDynamicColors.V1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.s(dynamicScheme);
            // This default covers code 29 and every out-of-range code, so a wrong code yields this
            // color rather than an error.
            default:
                return MaterialDynamicColors.A1(dynamicScheme);
        }
    }
}
