/*
 * Runnable that passes one shared AtomicBoolean to one of two helpers from the work library when
 * run. Kind 0 calls ListenableFutureKt.c, and any other value calls WorkerKt.b.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSettingRunnable implements Runnable {

    public final int kind;

    public FlagSettingRunnable(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
    }

    public final AtomicBoolean flag;

    public final void run() {
        switch (this.kind) {
            case 0:
                ListenableFutureKt.c(this.flag);
                return;
            default:
                WorkerKt.b(this.flag);
                return;
        }
    }
}
