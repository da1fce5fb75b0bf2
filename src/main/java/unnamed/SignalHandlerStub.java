/*
 * Receives a signal and does nothing with it; the handler holds no state.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    public final void handle(Signal signal) {
    }
}
