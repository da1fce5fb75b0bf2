/*
 * Turns a Function0 into a Runnable: run hands the stored function to one of six static helpers
 * from Compose, core view or the Fetch HandlerWrapper, chosen by the index.
 */
package unnamed;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import com.tonyodev.fetch2core.HandlerWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that passes the stored Function0 to one of several helpers, selected by index.
 */
public final class Function0Runnable implements Runnable {
    public final int index;
    public final Function0 function;

    public Function0Runnable(int type, Function0 function) {
        this.index = type;
        this.function = function;
    }

    @Override
    public final void run() {
        // Cases are out of order: 0 Actual_androidKt.a, 1 AndroidComposeView.b, 2
        // AndroidViewHolder.a, 3 HandlerWrapper.a, 4 HandlerWrapper.b, and any other value
        // ViewKt.a.
        switch (this.index) {
            case 3:
                HandlerWrapper.a(function);
                break;
            case 2:
                AndroidViewHolder.a(function);
                break;
            case 0:
                Actual_androidKt.a(function);
                break;
            case 4:
                HandlerWrapper.b(function);
                break;
            case 1:
                AndroidComposeView.b(function);
                break;
            default:
                ViewKt.a(function);
                break;
        }
    }
}
