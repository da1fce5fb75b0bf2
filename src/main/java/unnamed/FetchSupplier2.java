/*
 * Captures a FetchImpl, a group id and a callback as a Kotlin Function0, so that one of three
 * FetchImpl static operations can run later with the same arguments; invoke returns that
 * operation's result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.jvm.functions.Function0;

public final class FetchSupplier2 implements Function0 {

    /**
     * 0 calls A, 1 calls m0 and any other value calls q0; all three receive fetch, groupId and
     * callback in that order.
     */
    public final int operation;

    public final FetchImpl fetch;

    public final int groupId;

    public final Func callback;

    public FetchSupplier2(FetchImpl fetchImpl, int groupId, Func func, int operation) {
        this.operation = operation;
        this.fetch = fetchImpl;
        this.groupId = groupId;
        this.callback = func;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int operation = this.operation;
        Func func = this.callback;
        int groupId = this.groupId;
        FetchImpl fetchImpl = this.fetch;
        switch (operation) {
            case 0:
                return FetchImpl.A(fetchImpl, groupId, func);
            case 1:
                return FetchImpl.m0(fetchImpl, groupId, func);
            default:
                return FetchImpl.q0(fetchImpl, groupId, func);
        }
    }
}
