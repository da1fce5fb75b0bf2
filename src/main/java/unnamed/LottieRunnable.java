/*
 * Runnable that passes a stored LottieDrawable to one of two LottieDrawable static methods:
 * selector 0 picks p, and every other value picks l.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieRunnable
implements Runnable {
    public final int kind;
    public final LottieDrawable drawable;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                LottieDrawable.l(this.drawable);
                return;
            }
            case 0: 
        }
        LottieDrawable.p(this.drawable);
    }

    public LottieRunnable(LottieDrawable lottieDrawable, int n) {
        this.kind = n;
        this.drawable = lottieDrawable;
    }
}
