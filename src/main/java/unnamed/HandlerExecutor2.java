/*
 * An Executor that runs each submitted Runnable by posting it to the wrapped HandlerWrapper, so
 * the work runs on that handler's thread after execute returns, not inside the caller's call.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final int variant;
    public final HandlerWrapper handler;

    public HandlerExecutor2(HandlerWrapper handlerWrapper, int i) {
        this.variant = i;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
