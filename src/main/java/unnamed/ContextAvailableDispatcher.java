/*
 * Listens for a context becoming available to an activity, then hands the activity and that
 * context to one of two static hooks selected by mode.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableDispatcher implements OnContextAvailableListener {
    public ContextAvailableDispatcher(ComponentActivity componentActivity, int i) {
        this.mode = i;
        this.activity = componentActivity;
    }

    public final int mode;
    public final ComponentActivity activity;

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Mode 0 accepts any ComponentActivity. Every other mode casts the activity to
        // FragmentActivity, so those modes must be built with one.
        switch (this.mode) {
            case 0:
                ComponentActivity.m(this.activity, context);
                return;
            default:
                FragmentActivity.n((FragmentActivity) this.activity, context);
        }
    }
}
