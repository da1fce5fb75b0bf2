/*
 * Adapts an android CancellationSignal callback to one of three cancel actions on a stored target,
 * picked by the mode given at construction. The target is held as Object and cast only when
 * onCancel runs. A target whose type does not fit its mode therefore fails there with a
 * ClassCastException, not at construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public CancellationHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final int mode;
    public final Object target;

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Mode 0 expects a Job, mode 1 a TextFieldSelectionManager, and any other value a
        // TransformedTextFieldState.
        switch (this.mode) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((Job) this.target);
                return;
            case 1:
                HandwritingGestureApi34.a((TextFieldSelectionManager) this.target);
                return;
            default:
                HandwritingGestureApi34.b((TransformedTextFieldState) this.target);
        }
    }
}
