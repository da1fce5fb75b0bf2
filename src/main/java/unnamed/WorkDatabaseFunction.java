/*
 * Binds a list into a one-argument function with two uses chosen by kind. Kind 0 passes the list
 * and an element to SequencesKt___SequencesKt$minus$4.a, and any other kind passes the list and a
 * WorkDatabase to StatusRunnable.d.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class WorkDatabaseFunction implements Function1 {
    public final int kind;
    public final List list;

    public WorkDatabaseFunction(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 leaves the argument uncast, while any other kind casts it to WorkDatabase.
        switch (this.kind) {
            case 0:
                return SequencesKt___SequencesKt$minus$4.a(this.list, obj);
            default:
                return StatusRunnable.d(this.list, (WorkDatabase) obj);
        }
    }
}
