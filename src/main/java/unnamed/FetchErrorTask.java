/*
 * Runnable that delivers a stored Func callback and a fetch2 Error to one of seventeen static
 * FetchImpl methods, selected by kind. Every branch passes the same two values in the same order
 * and returns nothing. The only difference between kinds is which FetchImpl method runs.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

public final class FetchErrorTask implements Runnable {
    public final int kind;
    /**
     * Fully qualified because, without an import, the simple name Error would resolve to
     * java.lang.Error.
     */
    public final com.tonyodev.fetch2.Error error;
    public final Func func;

    /**
     * Func comes before Error in this parameter list, although the error field is declared first.
     * Callers must follow the parameter order.
     */
    public FetchErrorTask(Func func, com.tonyodev.fetch2.Error error, int kind) {
        this.kind = kind;
        this.func = func;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 15 each have a branch. Any other value, for example 16 or -1, runs
        // FetchImpl.B0.
        switch (this.kind) {
            case 0:
                FetchImpl.s(this.func, this.error);
                return;
            case 1:
                FetchImpl.s0(this.func, this.error);
                return;
            case 2:
                FetchImpl.b1(this.func, this.error);
                return;
            case 3:
                FetchImpl.S0(this.func, this.error);
                return;
            case 4:
                FetchImpl.P(this.func, this.error);
                return;
            case 5:
                FetchImpl.n1(this.func, this.error);
                return;
            case 6:
                FetchImpl.o(this.func, this.error);
                return;
            case 7:
                FetchImpl.Z(this.func, this.error);
                return;
            case 8:
                FetchImpl.C(this.func, this.error);
                return;
            case 9:
                FetchImpl.d1(this.func, this.error);
                return;
            case 10:
                FetchImpl.j1(this.func, this.error);
                return;
            case 11:
                FetchImpl.e0(this.func, this.error);
                return;
            case 12:
                FetchImpl.m(this.func, this.error);
                return;
            case 13:
                FetchImpl.I0(this.func, this.error);
                return;
            case 14:
                FetchImpl.A0(this.func, this.error);
                return;
            case 15:
                FetchImpl.J0(this.func, this.error);
                return;
            default:
                FetchImpl.B0(this.func, this.error);
                return;
        }
    }
}
