/*
 * A Runnable that, when run, hands its stored Func callback and ArrayList to FetchImpl.F0 for
 * variant 0 or FetchImpl.h1 for any other variant. The list is held by reference, so changes made
 * to it before run are what the target receives.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.ArrayList;

public final class FetchRunnable implements Runnable {
    public final int variant;
    public final ArrayList list;
    public final Func callback;

    public FetchRunnable(Func func, ArrayList arrayList, int i) {
        this.variant = i;
        this.callback = func;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        if (this.variant == 0) {
            FetchImpl.F0(this.callback, this.list);
        } else {
            FetchImpl.h1(this.callback, this.list);
        }
    }
}
