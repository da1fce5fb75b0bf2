/*
 * Acts as a Func that receives a List and hands it, with the two stored Func callbacks, to one of
 * seven static FetchImpl methods chosen by mode. Because it is itself a Func, it can be supplied
 * wherever a callback is expected and relays the delivered list onward.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class FetchListDispatcher implements Func {
    public FetchListDispatcher(int i, Func func, Func func2) {
        this.mode = i;
        this.onSuccess = func;
        this.onError = func2;
    }

    public final Func onError;
    public final int mode;
    public final Func onSuccess;


    /**
     * The incoming object is cast to List in every case, so a non-List argument throws
     * ClassCastException before any FetchImpl method runs. Mode 6 and any value outside 0 to 6 go
     * to i1.
     */
    @Override
    public final void call(Object obj) {
        switch (this.mode) {
            case 0:
                FetchImpl.N(this.onSuccess, this.onError, (List) obj);
                return;
            case 1:
                FetchImpl.f0(this.onSuccess, this.onError, (List) obj);
                return;
            case 2:
                FetchImpl.r(this.onSuccess, this.onError, (List) obj);
                return;
            case 3:
                FetchImpl.K0(this.onSuccess, this.onError, (List) obj);
                return;
            case 4:
                FetchImpl.q1(this.onSuccess, this.onError, (List) obj);
                return;
            case 5:
                FetchImpl.h0(this.onSuccess, this.onError, (List) obj);
                return;
            default:
                FetchImpl.i1(this.onSuccess, this.onError, (List) obj);
        }
    }
}
