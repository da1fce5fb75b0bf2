/*
 * Executor whose kind picks where a task runs. Kinds 0 and 1 hand it to two ArchTaskExecutor
 * static helpers. Kind 2 runs it immediately on the calling thread, and any other value passes it
 * to PlaybackVideoGraphWrapper.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    // Selects where the runnable is executed.
    public final int kind;

    public ThreadExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.a(runnable);
                return;
            case 1:
                ArchTaskExecutor.b(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                PlaybackVideoGraphWrapper.a(runnable);
                return;
        }
    }
}
