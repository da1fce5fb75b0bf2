/*
 * Forwards a platform back-invoked callback to one of three kinds of target held as a plain
 * Object, with a variant number telling which type to cast it to.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int variant;
    public final Object target;

    public BackInvokedForwarder(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        // A target whose type does not match its variant fails with ClassCastException only when
        // back is invoked, not at construction.
        switch (this.variant) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                break;
            case 1:
                OnBackInvokedInput.k((OnBackInvokedInput) this.target);
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
