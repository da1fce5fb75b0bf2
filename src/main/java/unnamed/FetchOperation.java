/*
 * Packages a FetchImpl call over a request list and two Func callbacks to run later through
 * invoke. The two constructors differ only in parameter order, which is what selects kind: fetch
 * first gives 0, list first gives 1, and invoke passes the fields to the matching static FetchImpl
 * method in the same order either way.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FetchOperation implements Function0 {
    public final int kind;
    public final FetchImpl fetch;
    public final Func firstFunc;
    public final Func secondFunc;
    public final List requests;

    public FetchOperation(FetchImpl fetchImpl, List list, Func firstFunc, Func secondFunc) {
        this.kind = 0;
        this.fetch = fetchImpl;
        this.requests = list;
        this.firstFunc = firstFunc;
        this.secondFunc = secondFunc;
    }

    /**
     * Swapping the first two arguments picks this overload and so the other operation; the
     * compiler cannot catch the mix-up.
     */
    public FetchOperation(List list, FetchImpl fetchImpl, Func firstFunc, Func secondFunc) {
        this.kind = 1;
        this.requests = list;
        this.fetch = fetchImpl;
        this.firstFunc = firstFunc;
        this.secondFunc = secondFunc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Func secondFunc = this.secondFunc;
        Func firstFunc = this.firstFunc;
        FetchImpl fetchImpl = this.fetch;
        List list = this.requests;
        switch (i) {
            case 0:
                return FetchImpl.f(fetchImpl, firstFunc, secondFunc, list);
            default:
                return FetchImpl.t0(fetchImpl, firstFunc, secondFunc, list);
        }
    }
}
