/*
 * Adapts a Kotlin Function0 to a dialog dismiss listener by passing the function and the dismissed
 * dialog to one of two MediaRouteButtonKt statics.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.media3.cast.MediaRouteButtonKt;

import kotlin.jvm.functions.Function0;

public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    // Selects which dismiss handler runs.
    public final int mode;

    public DismissListenerAdapter(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.mode;
        Function0 function0 = this.callback;
        // Mode 0 selects g and every other value selects f; the function is always the first
        // argument and the dialog the second.
        switch (i) {
            case 0:
                MediaRouteButtonKt.g(function0, dialogInterface);
                return;
            default:
                MediaRouteButtonKt.f(function0, dialogInterface);
                return;
        }
    }
}
