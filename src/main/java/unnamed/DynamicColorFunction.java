package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * A java.util.function.Function that maps a DynamicScheme to a value taken from one of thirty
 * static MaterialDynamicColors methods. The kind code, set once in the constructor, picks the
 * method, so a single class can stand for many per-role color lookups. Each call of apply reads
 * the scheme it is given, and nothing is stored between calls.
 */
public final class DynamicColorFunction implements Function {

    public final int kind;

    public DynamicColorFunction(int i) {
        this.kind = i;
    }

    /**
     * The input is cast to DynamicScheme before the switch, so a non-scheme argument throws
     * ClassCastException whatever the kind. A null input passes the cast and goes on to the chosen
     * method.
     */
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each kind from 0 to 28 has its own method. For example, kind 5 returns T1(scheme) and
        // kind 28 returns O0(scheme).
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.V(dynamicScheme);
            case 1:
                return MaterialDynamicColors.a2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.s0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.o(dynamicScheme);
            case 4:
                return MaterialDynamicColors.s1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 6:
                return MaterialDynamicColors.h0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.A0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 9:
                return MaterialDynamicColors.W0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.H(dynamicScheme);
            case 11:
                return MaterialDynamicColors.G(dynamicScheme);
            case 12:
                return MaterialDynamicColors.v(dynamicScheme);
            case 13:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.h1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.p(dynamicScheme);
            case 19:
                return MaterialDynamicColors.y(dynamicScheme);
            case 20:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.n1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.N0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.j1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.z(dynamicScheme);
            case 27:
                return MaterialDynamicColors.J0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.O0(dynamicScheme);
            // Kind 29, and any value outside 0 to 28 such as -1 or 40, ends here in U0. A wrong
            // code therefore returns some color rather than failing.
            default:
                return MaterialDynamicColors.U0(dynamicScheme);
        }
    }
}
