/*
 * Adapts one of two ReportDrawnKt composable functions to the Function2 shape of a Composer and an
 * int, capturing the function and a flags int.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportDrawnComposable implements Function2 {

    // Selects which ReportDrawnKt call invoke() makes.
    public final int kind;

    public final Function0 function;

    public final int flags;

    /**
     * The constructor takes flags, kind, function, which is not the order the fields are listed
     * in.
     */
    public ReportDrawnComposable(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.function = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so a null there throws
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ReportDrawnKt.f(this.function, this.flags, composer, intValue);
            default:
                return ReportDrawnKt.a(this.function, this.flags, composer, intValue);
        }
    }
}
