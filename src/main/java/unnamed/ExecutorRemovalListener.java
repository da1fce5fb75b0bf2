/*
 * Pairs a Guava cache RemovalListener with an Executor. On each removal, it hands the executor,
 * the wrapped listener and the notification to RemovalListeners.b. Both references are fixed at
 * construction.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener
implements RemovalListener {
    public final Executor executor;
    public final RemovalListener listener;

    @Override
    public final void onRemoval(RemovalNotification removalNotification) {
        RemovalListeners.b(this.executor, this.listener, removalNotification);
    }

    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.listener = removalListener;
    }
}
