/*
 * A LottieListener that casts each result to Throwable and hands it to LottieAnimationView.b, so
 * it fits only callbacks that deliver a Throwable.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener {
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        LottieAnimationView.b((Throwable) result);
    }
}
