/*
 * Defers one of three FetchImpl operations over a request list and a Func callback until invoke
 * runs, choosing it by the kind given at construction and returning that operation's result
 * unchanged.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FetchTaskSupplier implements Function0 {

    public final int kind;
    public final FetchImpl fetch;
    public final List requests;
    public final Func func;

    public FetchTaskSupplier(FetchImpl fetchImpl, int i, List list, Func func) {
        this.kind = i;
        this.fetch = fetchImpl;
        this.requests = list;
        this.func = func;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Func func = this.func;
        List list = this.requests;
        FetchImpl fetchImpl = this.fetch;
        switch (i) {
            case 0:
                return FetchImpl.b(fetchImpl, list, func);
            case 1:
                return FetchImpl.v(fetchImpl, list, func);
            // Kind 2 and any value other than 0 or 1 take this branch.
            default:
                return FetchImpl.l(fetchImpl, list, func);
        }
    }
}
