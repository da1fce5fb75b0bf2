/*
 * Adapts a one-argument Function1 into the Function2 shape Compose's Updater works with,
 * forwarding the receiver and a Unit to one of two Updater helpers chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdaterLambda implements Function2 {

    public final int kind;
    public final Function1 function;

    public UpdaterLambda(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object arg) {
        int i = this.kind;
        Function1 function1 = this.function;
        // The second argument must be Unit or null; anything else fails this cast before either
        // helper runs.
        Unit unit = (Unit) arg;
        switch (i) {
            case 0:
                return Updater.a(function1, receiver, unit);
            default:
                return Updater.b(function1, receiver, unit);
        }
    }
}
