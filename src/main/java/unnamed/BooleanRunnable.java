/*
 * Packages a target object and two boolean flags as a Runnable that, when run, passes all three to
 * one of three static methods chosen by kind. The flags are captured at construction, so the later
 * call sees their values as they were then.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import com.tonyodev.fetch2.fetch.FetchImpl;

public final class BooleanRunnable implements Runnable {
    public final Object target;

    public final boolean flag;

    public final boolean secondFlag;

    /**
     * Kind 0 targets FetchImpl and 1 WakeLockManager, and any other value reaches WifiLockManager.
     * The target object must match the chosen branch or run throws ClassCastException.
     */
    public final int kind;

    public BooleanRunnable(Object target, boolean flag, boolean secondFlag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        int k = this.kind;
        boolean s = this.secondFlag;
        boolean f = this.flag;
        Object t = this.target;
        switch (k) {
            case 0:
                // The flags are always passed in constructor order: flag first, then secondFlag.
                FetchImpl.n0((FetchImpl) t, f, s);
                break;
            case 1:
                WakeLockManager.c((WakeLockManager) t, f, s);
                break;
            default:
                WifiLockManager.c((WifiLockManager) t, f, s);
                break;
        }
    }
}
