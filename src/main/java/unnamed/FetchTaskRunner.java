/*
 * Delivers a captured list to a captured Func through one of twenty static FetchImpl methods,
 * picked by the kind code. run only dispatches, so the thread or handler the runner is posted to
 * decides where that work runs. The list is the same reference given to the constructor, so any
 * change made to it before run executes is what the called method receives.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class FetchTaskRunner implements Runnable {
    public final Func func;
    public final List list;
    /**
     * Codes 0 to 18 select named cases, while 19 and any other value reach the default.
     */
    public final int kind;

    public FetchTaskRunner(int i, List list, Func func) {
        this.kind = i;
        this.func = func;
        this.list = list;
    }

    @Override
    public final void run() {
        // Every branch passes func first and list second, so the two fields are used identically
        // and only the chosen method differs.
        switch (this.kind) {
            case 0:
                FetchImpl.g0(this.func, this.list);
                return;
            case 1:
                FetchImpl.o1(this.func, this.list);
                return;
            case 2:
                FetchImpl.f1(this.func, this.list);
                return;
            case 3:
                FetchImpl.o0(this.func, this.list);
                return;
            case 4:
                FetchImpl.u0(this.func, this.list);
                return;
            case 5:
                FetchImpl.L0(this.func, this.list);
                return;
            case 6:
                FetchImpl.N0(this.func, this.list);
                return;
            case 7:
                FetchImpl.O(this.func, this.list);
                return;
            case 8:
                FetchImpl.w(this.func, this.list);
                return;
            case 9:
                FetchImpl.p1(this.func, this.list);
                return;
            case 10:
                FetchImpl.K(this.func, this.list);
                return;
            case 11:
                FetchImpl.a(this.func, this.list);
                return;
            case 12:
                FetchImpl.y(this.func, this.list);
                return;
            case 13:
                FetchImpl.c0(this.func, this.list);
                return;
            case 14:
                FetchImpl.m1(this.func, this.list);
                return;
            case 15:
                FetchImpl.T0(this.func, this.list);
                return;
            case 16:
                FetchImpl.r0(this.func, this.list);
                return;
            case 17:
                FetchImpl.j(this.func, this.list);
                return;
            case 18:
                FetchImpl.d0(this.func, this.list);
                return;
            // This default covers code 19 and any code outside 0 to 18, so a wrong code runs this
            // method instead of failing.
            default:
                FetchImpl.p(this.func, this.list);
                return;
        }
    }
}
