/*
 * Binds a MediaSessionService and one of its sessions into a Runnable so a static service method
 * can be posted to run later. Kind 0 calls MediaSessionService.d and any other value calls c.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class MediaSessionRunnable implements Runnable {
    public final int kind;
    public final MediaSessionService service;
    public final MediaSession session;

    /**
     * Both references are kept as given and passed unchanged on each run.
     */
    public MediaSessionRunnable(MediaSessionService mediaSessionService, MediaSession mediaSession, int i) {
        this.kind = i;
        this.service = mediaSessionService;
        this.session = mediaSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSessionService.d(this.service, this.session);
                return;
            default:
                MediaSessionService.c(this.service, this.session);
                return;
        }
    }
}
