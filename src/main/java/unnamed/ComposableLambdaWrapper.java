/*
 * Adapts a stored Function1 and int flags into a Function2 of a Composer and an Integer,
 * forwarding all four to ReportDrawnKt.c for index 0 or ReportDrawnKt.g otherwise.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 over a Composer and an Integer that forwards to ReportDrawnKt, selected by index.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int index;
    public final Function1 content;
    public final int flags;

    /**
     * Parameter order is flags, type, content, unlike the field order.
     */
    public ComposableLambdaWrapper(int flags, int type, Function1 content) {
        this.index = type;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object commitEditCallback, Object cursorAnchorInfoUpdated) {
        switch (this.index) {
            case 0:
                // The second argument is unboxed, so null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                return ReportDrawnKt.c(this.content, this.flags, (Composer) commitEditCallback, ((Integer) cursorAnchorInfoUpdated).intValue());
            default:
                return ReportDrawnKt.g(this.content, this.flags, (Composer) commitEditCallback, ((Integer) cursorAnchorInfoUpdated).intValue());
        }
    }
}
