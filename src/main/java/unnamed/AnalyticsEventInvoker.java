/*
 * Carries an event time, a format and a decoder reuse evaluation into a ListenerSet event. It then
 * hands them, with each listener, to one of two static DefaultAnalyticsCollector methods chosen by
 * mode. The three values are captured once at construction, so every listener notified through the
 * same instance sees the same arguments.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Mode 0 selects DefaultAnalyticsCollector.x, and every other value selects l.
     */
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
                // The listener set passes each listener as a plain Object, so it is cast first. A
                // listener that is not an AnalyticsListener would throw ClassCastException here.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.x(this.eventTime, this.format, decoderReuseEvaluation, analyticsListener);
                return;
            default:
                DecoderReuseEvaluation decoderReuseEvaluation2 = this.evaluation;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.l(this.eventTime, this.format, decoderReuseEvaluation2, analyticsListener2);
                return;
        }
    }
}
