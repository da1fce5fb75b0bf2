/*
 * Wraps a save function so Compose state saving can call it through a Function2 that takes a saver
 * scope and the value. Kind 0 passes it to the list saver's helper, and any other kind to the map
 * saver's helper.
 */
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

// Save callback that uses the list saver or the map saver, chosen by kind.
public final class SaverDispatcher implements Function2 {
    public final int kind;
    public final Function2 save;

    public SaverDispatcher(int kind, Function2 function2) {
        this.kind = kind;
        this.save = function2;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        int kind = this.kind;
        Function2 function2 = this.save;
        // Cast before the switch, so a first argument that is not a SaverScope throws for both
        // kinds.
        SaverScope saverScope = (SaverScope) scope;
        switch (kind) {
            case 0:
                return ListSaverKt.a(function2, saverScope, value);
            default:
                return MapSaverKt.a(function2, saverScope, value);
        }
    }
}
