/*
 * Adapts four kinds of target to the Executor interface. Execute hands each runnable to the call
 * that matches the target's type, chosen by kind.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BackgroundThreadStateHandler;

import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects an AbstractIdleService, 1 a BackgroundThreadStateHandler and 2 a
        // SimpleBasePlayer. Any other kind treats target as a Choreographer, so a wrong pairing
        // fails with ClassCastException on the first execute.
        switch (kind) {
            case 0:
                AbstractIdleService.a((AbstractIdleService) target, runnable);
                return;
            case 1:
                ((BackgroundThreadStateHandler) target).runInBackground(runnable);
                return;
            case 2:
                SimpleBasePlayer.u((SimpleBasePlayer) target, runnable);
                return;
            default:
                TextInputServiceAndroid_androidKt.b((Choreographer) target, runnable);
                return;
        }
    }
}
