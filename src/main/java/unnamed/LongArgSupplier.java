/*
 * Zero-argument Kotlin function that holds an object and a long and passes them together to
 * AndroidTextPaint, Http2Connection or RealWebSocket, depending on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Calls a static helper with the captured target and long value, selected by kind.
 */
public final class LongArgSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final long amount;

    public LongArgSupplier(Object target, long amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once, so each branch uses the same three values.
        int i = this.kind;
        long j = this.amount;
        Object target = this.target;
        switch (i) {
            case 0:
                // Kind 0 requires target to be a Brush, kind 1 an Http2Connection and other kinds
                // a RealWebSocket; any other type fails the cast.
                return AndroidTextPaint.a((Brush) target, j);
            case 1:
                return Http2Connection.e((Http2Connection) target, j);
            default:
                return RealWebSocket.d((RealWebSocket) target, j);
        }
    }
}
