/*
 * Runs one of two LottieCompositionFactory helpers on a stored ZipInputStream, chosen by kind, so
 * the work can be handed to an executor or run later.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipCloseRunnable implements Runnable {

    public final int kind;
    public final ZipInputStream stream;

    public ZipCloseRunnable(ZipInputStream zipInputStream, int i) {
        this.kind = i;
        this.stream = zipInputStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The stream is only passed along; what happens to it is up to the chosen helper.
        ZipInputStream zipInputStream = this.stream;
        switch (i) {
            case 0:
                LottieCompositionFactory.b(zipInputStream);
                return;
            // Every kind other than 0 uses the second helper.
            default:
                LottieCompositionFactory.g(zipInputStream);
                return;
        }
    }
}
