/*
 * When run, hands the captured Func to one of three static FetchImpl methods selected by kind. No
 * FetchImpl instance is held.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

public final class FetchStartTask implements Runnable {
    public final Func func;
    public final int kind;

    public FetchStartTask(int i, Func func) {
        this.kind = i;
        this.func = func;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 are explicit, while 2 and any other value go to the default method.
        switch (this.kind) {
            case 0:
                FetchImpl.W(this.func);
                return;
            case 1:
                FetchImpl.U(this.func);
                return;
            default:
                FetchImpl.L(this.func);
                return;
        }
    }
}
