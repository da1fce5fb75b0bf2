package unnamed;

import androidx.media3.session.ConnectedControllersManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implements the AsyncCommand interface with an immediate void future
 */
public final class ImmediateVoidAsyncCommand implements ConnectedControllersManager.AsyncCommand {

    @Override
    public final ListenableFuture run() {
        return Futures.immediateVoidFuture();
    }
}
