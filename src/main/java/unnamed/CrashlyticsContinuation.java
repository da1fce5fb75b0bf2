/*
 * Adapts a Callable into a Task Continuation. When the preceding task finishes, the callable and
 * that task are passed to one of four static CrashlyticsWorker methods chosen by mode.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final Callable callable;
    public final int mode;

    public CrashlyticsContinuation(Callable callable, int i) {
        this.mode = i;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        Object result;
        // Modes 0, 1 and 2 map to b, g and a, and any other value falls to f. Exceptions thrown by
        // those methods propagate out of then.
        switch (this.mode) {
            case 0:
                result = CrashlyticsWorker.b(this.callable, task);
                return result;
            case 1:
                result = CrashlyticsWorker.g(this.callable, task);
                return result;
            case 2:
                result = CrashlyticsWorker.a(this.callable, task);
                return result;
            default:
                result = CrashlyticsWorker.f(this.callable, task);
                return result;
        }
    }
}
