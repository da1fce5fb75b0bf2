/*
 * Serves as a LottieListener for either the success or the failure side of a load, forwarding the
 * key and flag with the result to a LottieCompositionFactory static.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultHandler implements LottieListener {
    public final AtomicBoolean flag;
    public final String key;
    // Selects whether the success or the failure callback runs.
    public final int mode;

    public LottieResultHandler(String str, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.key = str;
        this.flag = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        String str = this.key;
        // Mode 0 casts the result to LottieComposition and calls s; any other mode casts it to
        // Throwable and calls c, so pairing a mode with the wrong result type throws
        // ClassCastException.
        switch (i) {
            case 0:
                LottieCompositionFactory.s(str, atomicBoolean, (LottieComposition) obj);
                return;
            default:
                LottieCompositionFactory.c(str, atomicBoolean, (Throwable) obj);
                return;
        }
    }
}
