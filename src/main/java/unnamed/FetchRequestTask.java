/*
 * Packs the arguments of a Fetch operation into a no-argument function so the call can run later
 * when invoked. The arguments are a FetchImpl, a request or a request list, a flag and two
 * callbacks, and an integer picks which of three FetchImpl methods receives them.
 */
package unnamed;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FetchRequestTask implements Function0 {
    public final int kind;
    public final FetchImpl fetch;
    /**
     * Must be a List for kinds 0 and 1 and a single Request for any other kind. The wrong type
     * fails its cast only when invoke runs.
     */
    public final Object requestData;
    public final boolean flag;
    public final Func func;
    public final Func secondFunc;

    public FetchRequestTask(FetchImpl fetchImpl, List list, boolean z, Func func, Func func2) {
        // The list constructor fixes kind at 1, so those instances always call Y0.
        this.kind = 1;
        this.requestData = list;
        this.fetch = fetchImpl;
        this.flag = z;
        this.func = func;
        this.secondFunc = func2;
    }

    public FetchRequestTask(FetchImpl fetchImpl, Object obj, boolean z, Func func, Func func2, int i) {
        this.kind = i;
        this.fetch = fetchImpl;
        this.requestData = obj;
        this.flag = z;
        this.func = func;
        this.secondFunc = func2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FetchImpl.p0(this.fetch, (List) this.requestData, this.flag, this.func, this.secondFunc);
            case 1:
                return FetchImpl.Y0(this.fetch, (List) this.requestData, this.flag, this.func, this.secondFunc);
            // For example, kind 2 casts requestData to Request and calls n with the same flag and
            // callbacks.
            default:
                return FetchImpl.n(this.fetch, (Request) this.requestData, this.flag, this.func, this.secondFunc);
        }
    }
}
