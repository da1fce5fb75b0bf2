/*
 * Defers one of two LottieCompositionFactory calls that take a context, a file name and a cache
 * key, so the call can run as a Callable, for example on a background executor.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCallable implements Callable {
    public final int kind;
    public final Context context;
    public final String fileName;
    public final String cacheKey;

    public LottieCallable(Context context, int kind, String fileName, String cacheKey) {
        this.kind = kind;
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // Kind 0 calls p and every other kind calls d, each with the same three arguments in the
        // same order. The result is returned unchanged.
        switch (kind) {
            case 0:
                String fileName_0 = this.fileName;
                String cacheKey_0 = this.cacheKey;
                return LottieCompositionFactory.p(context, fileName_0, cacheKey_0);
            default:
                String fileName = this.fileName;
                String cacheKey = this.cacheKey;
                return LottieCompositionFactory.d(context, fileName, cacheKey);
        }
    }
}
