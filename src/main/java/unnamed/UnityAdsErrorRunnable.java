/*
 * Wraps delivery of a Throwable to an ads initialization listener in a Runnable so it can be
 * posted and run later. Mode chooses the static UnityAds method that receives both.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsErrorRunnable implements Runnable {
    public final int mode;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public UnityAdsErrorRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, Throwable th, int i) {
        this.mode = i;
        this.listener = iUnityAdsInitializationListener;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Throwable th = this.error;
        IUnityAdsInitializationListener iUnityAdsInitializationListener = this.listener;
        // Mode 0 calls UnityAds.e and any other value calls UnityAds.d. Each gets the listener and
        // the error captured at construction.
        switch (i) {
            case 0:
                UnityAds.e(iUnityAdsInitializationListener, th);
                return;
            default:
                UnityAds.d(iUnityAdsInitializationListener, th);
                return;
        }
    }
}
