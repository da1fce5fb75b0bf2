/*
 * Serves as both a DRM session reference and a task continuation. The kind set in the constructor
 * picks which static call then() makes. release() makes one static call with no arguments. then()
 * passes the completed task to one of two static methods and returns their result unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/*  The DRM session reference and task continuation role of MiscHelpers, which stays out of the
 *  build: it calls R8-synthetic members (DrmSessionReference.a(), FcmBroadcastProcessor.c/d(Task))
 *  that no published media3 or firebase-messaging version has.
 */
public final class MiscHelpersUnresolved implements DrmSessionManager.DrmSessionReference, Continuation {

    /**
     * then() treats 18 specially; release() ignores kind.
     */
    public final int kind;

    /**
     * kind cannot change after construction, since the field is final.
     */
    public MiscHelpersUnresolved(int kind) { this.kind = kind; }

    /** DrmSessionReference.release(). */
    @Override public void release() { DrmSessionManager.DrmSessionReference.a(); }

    /** Continuation.then(task). */
    @Override public Object then(Task task) {
        // Only 18 selects d; every other value, including 0, selects c.
        switch (kind) {
            case 18: return FcmBroadcastProcessor.d(task);
            default: return FcmBroadcastProcessor.c(task);
        }
    }
}
