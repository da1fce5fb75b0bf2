/*
 * Defers a FetchImpl call that takes a Status until the object is invoked as a Kotlin Function0,
 * then returns that call's result.
 */
package unnamed;

import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.fetch.FetchImpl;

import kotlin.jvm.functions.Function0;

public final class FetchStatusAction implements Function0 {

    // Selects which FetchImpl call invoke() makes.
    public final int kind;

    public final FetchImpl fetchImpl;

    public final Status status;

    public FetchStatusAction(FetchImpl fetchImpl, Status status, int i) {
        this.kind = i;
        this.fetchImpl = fetchImpl;
        this.status = status;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Status status = this.status;
        FetchImpl fetchImpl = this.fetchImpl;
        // Only kind 0 selects P0. Every other value, including negatives, runs J, so a mistyped
        // kind still calls the second method.
        switch (i) {
            case 0:
                return FetchImpl.P0(fetchImpl, status);
            default:
                return FetchImpl.J(fetchImpl, status);
        }
    }
}
