/*
 * Defers a call on a WorkManager Worker until invoke runs, choosing between two static Worker
 * helpers by kind and returning that helper's result.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerSupplier implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerSupplier(Worker worker, int i) {
        this.kind = i;
        this.worker = worker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Worker worker = this.worker;
        switch (i) {
            case 0:
                return Worker.c(worker);
            // Every kind other than 0 uses the second helper.
            default:
                return Worker.b(worker);
        }
    }
}
