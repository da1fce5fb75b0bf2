/*
 * A ListenerSet.Event that carries one analytics EventTime and one int value and, when invoked
 * with a listener, forwards all three to one of seven static DefaultAnalyticsCollector methods
 * chosen by the variant fixed at construction. Nothing changes after construction, so ListenerSet
 * can invoke the same instance for each registered listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int variant;
    public final int value;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The two ints are stored crosswise: the first argument becomes value and the second selects
     * the variant.
     */
    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.variant = i2;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            DefaultAnalyticsCollector.E(this.eventTime, this.value, (AnalyticsListener) obj);
        } else if (i == 1) {
            DefaultAnalyticsCollector.J(this.eventTime, this.value, (AnalyticsListener) obj);
        } else if (i == 2) {
            DefaultAnalyticsCollector.h0(this.eventTime, this.value, (AnalyticsListener) obj);
        } else if (i == 3) {
            DefaultAnalyticsCollector.s(this.eventTime, this.value, (AnalyticsListener) obj);
        } else if (i == 4) {
            DefaultAnalyticsCollector.e(this.eventTime, this.value, (AnalyticsListener) obj);
        } else if (i != 5) {
            DefaultAnalyticsCollector.r0(this.eventTime, this.value, (AnalyticsListener) obj);
        } else {
            DefaultAnalyticsCollector.T(this.eventTime, this.value, (AnalyticsListener) obj);
        }
    }
}
