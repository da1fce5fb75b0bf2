/*
 * Returns a value that depends on mode. Mode 0 returns WorkContinuationImpl.b applied to the
 * target. Every other mode returns the target's getLastCancelAllTimeMillis value.
 */
package unnamed;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import kotlin.jvm.functions.Function0;

public final class WorkContinuationSupplier implements Function0 {
    public WorkContinuationSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final int mode;
    public final Object target;


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return WorkContinuationImpl.b((WorkContinuationImpl) this.target);
            default:
                // Any nonzero mode casts the target to PreferenceUtils, so a WorkContinuationImpl
                // target here throws ClassCastException.
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
        }
    }
}
