/*
 * Carries the arguments for a deferred lock update so it can run later or on another thread. It
 * holds a lock manager, an AtomicBoolean and two flags, and hands them to a static method of
 * WakeLockManager for kind 0 or of WifiLockManager otherwise. The AtomicBoolean is stored by
 * reference, so the code that created the task sees the same object.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import java.util.concurrent.atomic.AtomicBoolean;

// Updates a wake lock or a wifi lock manager, chosen by kind.
public final class LockReleaseRunnable implements Runnable {
    public final int kind;
    public final Object lockManager;
    public final AtomicBoolean pending;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public LockReleaseRunnable(Object lockManager, AtomicBoolean atomicBoolean, boolean firstFlag, boolean secondFlag, int kind) {
        this.kind = kind;
        this.lockManager = lockManager;
        this.pending = atomicBoolean;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        AtomicBoolean atomicBoolean = this.pending;
        Object lockManager = this.lockManager;
        // Any kind other than 0 casts the manager to WifiLockManager, so a wake lock manager
        // paired with kind 1 throws ClassCastException.
        switch (kind) {
            case 0:
                WakeLockManager.a((WakeLockManager) lockManager, atomicBoolean, firstFlag, secondFlag);
                return;
            default:
                WifiLockManager.a((WifiLockManager) lockManager, atomicBoolean, firstFlag, secondFlag);
                return;
        }
    }
}
