/*
 * Function0 that returns the result of one of seven static FetchImpl calls applied to a held
 * FetchImpl, selected by the kind fixed at construction.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;

import kotlin.jvm.functions.Function0;

public final class FetchInvoker implements Function0 {
    public final int kind;

    public final FetchImpl impl;

    public FetchInvoker(FetchImpl fetchImpl, int i) { this.kind = i;
        this.impl = fetchImpl;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to U0, l1, j0, l0, u and e1, in that order. Kind 6 and every unlisted
        // value return q's result.
        switch (this.kind) {
            case 0:
                return FetchImpl.U0(this.impl);
            case 1:
                return FetchImpl.l1(this.impl);
            case 2:
                return FetchImpl.j0(this.impl);
            case 3:
                return FetchImpl.l0(this.impl);
            case 4:
                return FetchImpl.u(this.impl);
            case 5:
                return FetchImpl.e1(this.impl);
            default:
                return FetchImpl.q(this.impl);
        }
    }
}
