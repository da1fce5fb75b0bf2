/*
 * Carries an event time and an audio track configuration so a listener set can deliver them to
 * each analytics listener. For each listener, invoke passes the time, the configuration and that
 * listener to one of two static collector methods picked by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final AudioSink.AudioTrackConfig config;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.kind = kind;
        this.time = eventTime;
        this.config = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls K and any other kind calls X. The object from the listener set is cast to
        // AnalyticsListener, so a listener of another type throws ClassCastException.
        switch (kind) {
            case 0:
                AudioSink.AudioTrackConfig config = this.config;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.K(time, config, listener);
                return;
            default:
                AudioSink.AudioTrackConfig config_0 = this.config;
                AnalyticsListener listener_0 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.X(time, config_0, listener_0);
                return;
        }
    }
}
