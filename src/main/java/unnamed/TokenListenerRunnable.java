/*
 * Passes its captured token listener to UnityAds.b for kind 0, to UnityAds.f for kind 1, or to
 * UnityAdsImplementation.a for any other kind, so one class covers three posted tasks.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

/*  Runnables wrapping Unity Ads token listener calls.
 *
 *      index | target
 *      ------+-----------------------------------------------------------
 *        0   | UnityAds.b(listener)
 *        1   | UnityAds.f(listener)
 *      other | UnityAdsImplementation.a(listener)
 */
public final class TokenListenerRunnable implements Runnable {

    public final int                  kind;
    public final IUnityAdsTokenListener listener;

    /**
     * The listener is stored as given and passed on unchanged, null included.
     */
    public TokenListenerRunnable(IUnityAdsTokenListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: UnityAds.b(listener); return;
            case 1: UnityAds.f(listener); return;
            default: UnityAdsImplementation.a(listener); return;
        }
    }

}
