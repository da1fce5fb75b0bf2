/*
 * Runnable that runs either a fetch listener notification or a WorkManager Processor call. Each of
 * the two calls takes a target, a second object and a boolean.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

public final class ProcessorRunnable implements Runnable {
    public final int kind;

    /**
     * workId holds a Download for kind 0 and a WorkGenerationalId otherwise. target likewise holds
     * a FetchListener or a Processor.
     */
    public final boolean flag; public final Object target; public final Object workId;

    /**
     * The order is kind, target, flag, then the second object, which is not the order the calls
     * take.
     */
    public ProcessorRunnable(int i, Object obj, boolean z, Object obj2) { this.kind = i;
        this.target = obj; this.workId = obj2; this.flag = z;
    }

    @Override
    public final void run() {
        // Kind 0 calls A and any other value calls Processor.b, both with target, the second
        // object and the flag.
        switch (this.kind) {
            case 0:
                ListenerCoordinator$mainListener$1.A((FetchListener) this.target, (Download) this.workId, this.flag);
                return;
            default:
                Processor.b((Processor) this.target, (WorkGenerationalId) this.workId, this.flag);
                return;
        }
    }
}
