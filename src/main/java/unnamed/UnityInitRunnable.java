/*
 * Runnable that either calls onInitializationComplete on a held listener or passes the listener to
 * UnityAdsImplementation.d.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityInitRunnable implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public UnityInitRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls the listener itself, so a null listener throws NullPointerException there.
        // Any other kind hands the listener to d.
        switch (this.kind) {
            case 0:
                this.listener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.d(this.listener);
                return;
        }
    }
}
