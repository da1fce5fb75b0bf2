/*
 * Creates threads through one of two Media3 Util helpers, passing a fixed name and the runnable:
 * code 0 uses Util.e and any other code uses Util.d.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    // Selects which thread factory method is used
    public final int type;

    /**
     * The same threadName is passed to the helper for every thread this factory creates.
     */
    public NamedThreadFactory(String threadName, int type) {
        this.type = type;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int type = this.type;
        String threadName = this.threadName;
        switch (type) {
            case 0:
                return Util.e(threadName, runnable);
            default:
                return Util.d(threadName, runnable);
        }
    }
}
