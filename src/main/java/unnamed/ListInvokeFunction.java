/*
 * A Kotlin Function1 that takes a list and forwards it, with a stored collection and index, to one
 * of two helpers. The constructor overload sets the kind: the (ArrayList, int) form gives 0 for
 * AmbiguousColumnResolver.a, and the (int, Collection) form gives 1 for SnapshotStateList.c.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListInvokeFunction implements Function1 {

    public final int kind;

    /**
     * Here the int is the index, not the kind. The kind is always 0 for this overload.
     */
    public ListInvokeFunction(ArrayList arrayList, int i) {
        this.kind = 0;
        this.collection = arrayList;
        this.index = i;
    }

    public final int index;
    public final Collection collection;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AmbiguousColumnResolver.a((ArrayList) this.collection, this.index, (List) obj);
            default:
                return SnapshotStateList.c(this.index, this.collection, (List) obj);
        }
    }

    public ListInvokeFunction(int i, Collection collection) {
        this.kind = 1;
        this.index = i;
        this.collection = collection;
    }
}
