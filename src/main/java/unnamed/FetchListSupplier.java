/*
 * Deferred call into FetchImpl: invoke passes the captured instance and list to E, V0 or i
 * according to kind and returns the result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FetchListSupplier implements Function0 {
    public final int kind;

    public final FetchImpl impl;

    public final List list;

    /**
     * argCount is stored as kind: 0 and 1 pick their own helpers, and any other value falls to i.
     */
    public FetchListSupplier(FetchImpl fetchImpl, int argCount, List list) {
        this.kind = argCount;
        this.impl = fetchImpl;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FetchImpl.E(this.impl, this.list);
            case 1:
                return FetchImpl.V0(this.impl, this.list);
            default:
                return FetchImpl.i(this.impl, this.list);
        }
    }
}
