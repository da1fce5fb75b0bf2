/*
 * Defers a FetchImpl call: invoke passes the stored initializer, FetchImpl instance and two Func
 * values, in that order, to one of three static FetchImpl methods and returns the result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls one of several FetchImpl operations, selected by index.
 */
public final class FetchImplInvoker implements Function0 {
    public final int index;
    public final Function0 initializer;
    public final FetchImpl fetch;
    public final Func func;
    public final Func secondFunc;

    public FetchImplInvoker(Function0 initializer, FetchImpl fetch, Func func, Func secondFunc, int type) {
        this.index = type;
        this.initializer = initializer;
        this.fetch = fetch;
        this.func = func;
        this.secondFunc = secondFunc;
    }

    @Override
    public final Object invoke() {
        // 0 calls R and 1 calls S; any other index calls I. All three receive the same four
        // arguments.
        switch (this.index) {
            case 0:
                return FetchImpl.R(this.initializer, this.fetch, this.func, this.secondFunc);
            case 1:
                return FetchImpl.S(this.initializer, this.fetch, this.func, this.secondFunc);
            default:
                return FetchImpl.I(this.initializer, this.fetch, this.func, this.secondFunc);
        }
    }
}
