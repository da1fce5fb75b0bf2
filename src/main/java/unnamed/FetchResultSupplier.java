/*
 * Defers a call on a FetchImpl: invoke passes the captured instance and Func to one of two static
 * FetchImpl methods, chosen by kind, and returns that method's result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.jvm.functions.Function0;

public final class FetchResultSupplier implements Function0 {
    public final FetchImpl fetchImpl;
    public final Func func;
    public final int kind;

    public FetchResultSupplier(FetchImpl fetchImpl, int i, Func func) {
        this.kind = i;
        this.fetchImpl = fetchImpl;
        this.func = func;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first method, and any other code selects the second.
        switch (this.kind) {
            case 0:
                return FetchImpl.z0(this.fetchImpl, this.func);
            default:
                return FetchImpl.D0(this.fetchImpl, this.func);
        }
    }
}
