/*
 * Receives Choreographer frame callbacks and passes the frame time to one of two handlers chosen
 * by kind. Kind 0 hands a CancellableContinuation to HandlerDispatcherKt.a; any other kind hands a
 * Runnable to TextInputServiceAndroid_androidKt.a.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

final public class FrameDispatcher implements Choreographer.FrameCallback {
	public final Object target;

	@Override
	public final void doFrame(long frameTimeNanos) {
        // frameTimeNanos is the frame start time Choreographer supplies, in nanoseconds, and is
        // forwarded unchanged.
        if(this.kind != 0x0) {
			TextInputServiceAndroid_androidKt.a((Runnable) this.target, frameTimeNanos);
        } else {
			HandlerDispatcherKt.a((CancellableContinuation) this.target, frameTimeNanos);
        }
	}

	public FrameDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final int kind;
}
