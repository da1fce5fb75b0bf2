/*
 * A Comparator that hands each pair, together with a captured Function2, to a
 * SelectionRegistrarImpl or SemanticsSortKt helper and returns the helper's int unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SemanticsComparator implements Comparator {

    // Selects which comparison compare() delegates to.
    public final int kind;

    public final Function2 function;

    public SemanticsComparator(int i, Function2 function2) {
        this.kind = i;
        this.function = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.function;
        // Kind 0 uses SelectionRegistrarImpl; every other value uses SemanticsSortKt. The ordering
        // contract rests entirely on that helper and the function.
        switch (i) {
            case 0:
                return SelectionRegistrarImpl.a(function2, obj, obj2);
            default:
                return SemanticsSortKt.a(function2, obj, obj2);
        }
    }
}
