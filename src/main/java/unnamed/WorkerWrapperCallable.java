/*
 * Defers one of two WorkerWrapper static helpers until call(): code 0 runs WorkerWrapper.c and any
 * other code runs WorkerWrapper.a, each on the stored WorkerWrapper, returning its result.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerWrapperCallable implements Callable {
    public final WorkerWrapper workerWrapper;
    // Selects which target the call is forwarded to
    public final int type;

    public WorkerWrapperCallable(WorkerWrapper workerWrapper, int type) {
        this.type = type;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        int type = this.type;
        WorkerWrapper workerWrapper = this.workerWrapper;
        // Only code 0 differs; negative or larger codes behave like code 1.
        switch (type) {
            case 0:
                return WorkerWrapper.c(workerWrapper);
            default:
                return WorkerWrapper.a(workerWrapper);
        }
    }
}
