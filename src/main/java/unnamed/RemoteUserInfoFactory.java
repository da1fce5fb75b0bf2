package unnamed;

import android.media.session.MediaSessionManager;

/**
 * Only wraps a constructor call with its arguments reordered.
 */
public abstract class RemoteUserInfoFactory {
    // The created object is discarded; only the constructor call matters.
    public static void createRemoteUserInfo(int i, int i2, String str) {
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }
}
