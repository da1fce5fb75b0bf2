/*
 * Binds a buffered channel, a select instance and an element value into a three-argument function.
 * The function forwards them to BufferedChannel.a together with the caller's throwable, value and
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class BufferedChannelHandler implements Function3 {
    public final Object Committing;
    public final BufferedChannel channel;
    public final SelectInstance select;

    public BufferedChannelHandler(BufferedChannel bufferedChannel, SelectInstance selectInstance, Object obj) {
        this.Committing = obj;
        this.channel = bufferedChannel;
        this.select = selectInstance;
    }

    @Override
    public final Object invoke(Object th, Object obj, Object obj2) {
        // The first argument is cast to Throwable and the third to CoroutineContext, while the
        // second passes through untyped.
        return BufferedChannel.a(this.Committing, this.channel, this.select, (Throwable) th, obj, (CoroutineContext) obj2);
    }
}
