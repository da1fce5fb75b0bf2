/*
 * Runs a static MemoryGaugeCollector call with a captured Timer, so the collector and reading time
 * travel together as one Runnable.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    public final int variant;
    public final MemoryGaugeCollector collector;
    public final Timer readingTime;

    public MemoryGaugeTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.variant = i;
        this.collector = memoryGaugeCollector;
        this.readingTime = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls a and any other value calls b, each with the same collector and timer.
        switch (this.variant) {
            case 0:
                MemoryGaugeCollector.a(this.collector, this.readingTime);
                break;
            default:
                MemoryGaugeCollector.b(this.collector, this.readingTime);
                break;
        }
    }
}
