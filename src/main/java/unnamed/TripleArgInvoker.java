/*
 * Adapts one of four kotlinx.coroutines static helpers to Function3 by pairing a stored target
 * with the three call arguments. The target is held as Object, and the index decides both the
 * helper and the types every value is cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Function3 that forwards its three arguments to one of several coroutine helpers, selected by index.
 */
public final class TripleArgInvoker implements Function3 {
    public final int index;
    public final Object target;

    public TripleArgInvoker(Object target, int type) {
        this.index = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // 0 needs a BufferedChannel target and a SelectInstance first argument, 1 a Function1
        // target with a Throwable and a CoroutineContext, 2 a MutexImpl with a SelectInstance, and
        // any other index a SemaphoreAndMutexImpl with a Throwable, a Unit and a CoroutineContext.
        switch (this.index) {
            case 0:
                return BufferedChannel.b((BufferedChannel) this.target, (SelectInstance) arg1, arg2, arg3);
            case 1:
                return CancellableContinuationImpl.a((Function1) this.target, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 2:
                return MutexImpl.e((MutexImpl) this.target, (SelectInstance) arg1, arg2, arg3);
            default:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.target, (Throwable) arg1, (Unit) arg2, (CoroutineContext) arg3);
        }
    }
}
