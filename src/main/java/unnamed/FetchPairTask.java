/*
 * Runnable that hands a stored Func and a Kotlin Pair to FetchImpl.G0 when kind is 0, and to
 * FetchImpl.a1 for any other kind.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.Pair;

public final class FetchPairTask implements Runnable {
    public final int kind;
    public final Func func;
    /**
     * Passed on without a cast, so its element types are whatever the chosen FetchImpl method
     * expects.
     */
    public final Pair pair;

    public FetchPairTask(Func func, Pair pair, int kind) {
        this.kind = kind;
        this.func = func;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FetchImpl.G0(this.func, this.pair);
                return;
            default:
                FetchImpl.a1(this.func, this.pair);
                return;
        }
    }
}
