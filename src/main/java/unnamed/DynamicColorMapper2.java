/*
 * Maps a DynamicScheme to a value from one of thirty static MaterialDynamicColors methods and
 * exposes this as a java.util.function.Function. The method is chosen by the kind given at
 * construction. Because only an int is stored, one class can stand in for many distinct lookup
 * functions, and each instance always applies the same lookup.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    /**
     * Values 0 through 28 have their own branch. Any other value, including negatives and anything
     * from 29 up, falls to the default branch and calls MaterialDynamicColors.R.
     */
    public final int kind;

    public DynamicColorMapper2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object t) {
        // The cast happens before the switch, so input that is not a DynamicScheme throws
        // ClassCastException for every kind. A null input passes through the cast to the chosen
        // method.
        DynamicScheme dynamicScheme = (DynamicScheme) t;
        // Example: new DynamicColorMapper2(4).apply(scheme) returns
        // MaterialDynamicColors.E1(scheme), and kind 28 returns B1(scheme).
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.d2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.d1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.x0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.E1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.g(dynamicScheme);
            case 6:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.L(dynamicScheme);
            case 8:
                return MaterialDynamicColors.d0(dynamicScheme);
            case 9:
                return MaterialDynamicColors.L0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.U(dynamicScheme);
            case 12:
                return MaterialDynamicColors.a1(dynamicScheme);
            case 13:
                return MaterialDynamicColors.N1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.c(dynamicScheme);
            case 16:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.H1(dynamicScheme);
            case 19:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.b(dynamicScheme);
            case 21:
                return MaterialDynamicColors.m0(dynamicScheme);
            case 22:
                return MaterialDynamicColors.Y0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.E(dynamicScheme);
            case 24:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.v1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.Q0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.X(dynamicScheme);
            case 28:
                return MaterialDynamicColors.B1(dynamicScheme);
            // Catch-all branch; kinds 29, 100 and -1 all end here.
            default:
                return MaterialDynamicColors.R(dynamicScheme);
        }
    }
}
