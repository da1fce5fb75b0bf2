/*
 * On run, hands a shared AtomicBoolean, a CallbackToFutureAdapter completer and the work block to
 * one WorkManager helper, either the ListenableFutureKt one or the WorkerKt one depending on kind.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompletionTask implements Runnable {
    /**
     * The same flag instance the creator passed in reaches the helper, so any change the helper
     * makes to it is visible to every other holder.
     */
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;
    public final int kind;

    public FutureCompletionTask(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = function0;
    }

    @Override
    public final void run() {
        // 0 picks the ListenableFutureKt helper, and every other value picks WorkerKt.
        switch (this.kind) {
            case 0:
                ListenableFutureKt.a(this.flag, this.completer, this.block);
                return;
            default:
                WorkerKt.a(this.flag, this.completer, this.block);
                return;
        }
    }
}
