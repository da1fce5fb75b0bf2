/*
 * Serves both as a notification-ID provider for media sessions and as a ListenerSet event for a
 * Cast player, sharing one stored int value. getNotificationId forwards value and the session to
 * DefaultMediaNotificationProvider.Builder.a whatever the variant, while invoke sends value to
 * RemoteCastPlayer.m for variant 1 and RemoteCastPlayer.u otherwise.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class NotificationEventInvoker implements DefaultMediaNotificationProvider.NotificationIdProvider, ListenerSet.Event {
    public final int variant;
    public final int value;

    /**
     * The first int is the value, the second the variant.
     */
    public NotificationEventInvoker(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.a(this.value, mediaSession);
    }

    @Override
    public final void invoke(Object obj) {
        if (this.variant != 1) {
            RemoteCastPlayer.u(this.value, (Player.Listener) obj);
        } else {
            RemoteCastPlayer.m(this.value, (Player.Listener) obj);
        }
    }
}
