/*
 * Defers a FetchImpl call as a Kotlin Function0. It stores the instance and two Func callbacks,
 * and each time invoke runs it passes them to FetchImpl.M for mode 0 or FetchImpl.H for any other
 * mode. It returns whatever that method returns.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.jvm.functions.Function0;

public final class FetchFunctionSupplier implements Function0 {
    public FetchFunctionSupplier(FetchImpl fetchImpl, Func func, Func func2, int i) {
        this.mode = i;
        this.fetchImpl = fetchImpl;
        this.successFunc = func;
        this.errorFunc = func2;
    }

    public final FetchImpl fetchImpl;
    public final int mode;
    public final Func successFunc;
    public final Func errorFunc;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return FetchImpl.M(this.fetchImpl, this.successFunc, this.errorFunc);
            default:
                return FetchImpl.H(this.fetchImpl, this.successFunc, this.errorFunc);
        }
    }
}
