/*
 * Runnable that passes a GaugeManager, a string and an ApplicationProcessState to GaugeManager.d
 * when kind is 0, or to GaugeManager.a otherwise.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    public final int kind;
    public final GaugeManager manager;
    public final String name;
    /**
     * All three values are fixed at construction, so the task passes the state captured then, not
     * whatever state holds when it runs.
     */
    public final ApplicationProcessState state;

    public GaugeTask(GaugeManager gaugeManager, String name, ApplicationProcessState applicationProcessState, int kind) {
        this.kind = kind;
        this.manager = gaugeManager;
        this.name = name;
        this.state = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GaugeManager.d(this.manager, this.name, this.state);
                return;
            default:
                GaugeManager.a(this.manager, this.name, this.state);
                return;
        }
    }
}
