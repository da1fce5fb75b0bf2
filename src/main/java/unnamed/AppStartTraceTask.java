/*
 * Runs one of four static AppStartTrace calls on a captured trace as a Runnable, with a variant
 * number choosing which call.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceTask implements Runnable {
    public final int variant;
    public final AppStartTrace trace;

    public AppStartTraceTask(AppStartTrace appStartTrace, int i) {
        this.variant = i;
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0, 1 and 2 select e, c and d; any other value runs b.
        switch (this.variant) {
            case 0:
                AppStartTrace.e(this.trace);
                break;
            case 1:
                AppStartTrace.c(this.trace);
                break;
            case 2:
                AppStartTrace.d(this.trace);
                break;
            default:
                AppStartTrace.b(this.trace);
                break;
        }
    }
}
