/*
 * Bridges a Play services task result into a CallbackToFutureAdapter completer, so the future
 * behind that completer finishes when the task does. The kind code picks how success and failure
 * are delivered: kinds 0 and 1 differ in which outcome is set directly on the completer.
 */
package unnamed;

import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.cast.MediaRouteButtonFactory;
import androidx.media3.cast.MediaRouteButtonViewProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

final public class CompleterListener implements OnSuccessListener, OnFailureListener {
	public final CallbackToFutureAdapter.Completer completer;

	@Override
	public void onFailure(Exception exception) {
        // Only kind 1 sets the exception on the completer itself; every other kind hands it to
        // MediaRouteButtonViewProvider.a.
        if(this.kind != 0x1) {
			MediaRouteButtonViewProvider.a(this.completer, exception);
        } else {
			this.completer.setException(exception);
        }
	}

	@Override
	public void onSuccess(Object obj) {
        // Only kind 0 completes directly with the result cast to a MenuItem; other kinds expect a
        // Void and go through MediaRouteButtonFactory.c.
        if(this.kind != 0x0) {
			MediaRouteButtonFactory.c(this.completer, (Void) obj);
        } else {
			this.completer.set((MenuItem) obj);
        }
	}

	public CompleterListener(CallbackToFutureAdapter.Completer completer, int kind) {
		this.kind = kind;
		this.completer = completer;
	}

	public final int kind;
}
