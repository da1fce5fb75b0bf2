/*
 * Turns a membership test against a captured collection into a Kotlin Function1 that returns a
 * boxed Boolean. invoke() passes its argument and the collection to one of six static helpers
 * picked by kind, then wraps the primitive result.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class ContainsPredicate implements Function1 {

    // Selects which membership test invoke() performs.
    public final int kind;

    public final Collection collection;

    public ContainsPredicate(Collection collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        int i = this.kind;
        Collection collection = this.collection;
        // Kinds 0 to 3 pass the argument first and the collection second. Kinds 4 and 5 reverse
        // that order and cast the argument to List or Set, so a wrong argument type throws
        // ClassCastException there. Any kind above 4 or below 0 reaches the Set branch.
        switch (i) {
            case 0:
                result = AbstractPersistentList.b(obj, collection);
                break;
            case 1:
                result = AbstractPersistentList.c(obj, collection);
                break;
            case 2:
                result = PersistentVectorBuilder.a(obj, collection);
                break;
            case 3:
                result = SequencesKt___SequencesKt$minus$3.a(obj, collection);
                break;
            case 4:
                result = SnapshotStateList.d(collection, (List) obj);
                break;
            default:
                result = SnapshotStateSet.c(collection, (Set) obj);
                break;
        }
        // Boolean.valueOf returns one of the two cached Boolean instances rather than allocating a
        // new one.
        return Boolean.valueOf(result);
    }
}
