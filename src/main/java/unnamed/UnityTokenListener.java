/*
 * Receives a Unity Ads token and passes it, with the stored mediation signal callbacks, to one of
 * two static UnityMediationAdapter methods.
 */
package unnamed;

import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityTokenListener implements IUnityAdsTokenListener {
    public final int kind;
    public final SignalCallbacks callbacks;

    public UnityTokenListener(SignalCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void onUnityAdsTokenReady(String token) {
        int kind = this.kind;
        SignalCallbacks callbacks = this.callbacks;
        // Kind 0 calls b and every other kind calls a. The token string is forwarded unchanged,
        // with no check for null or empty.
        switch (kind) {
            case 0:
                UnityMediationAdapter.b(callbacks, token);
                return;
            default:
                UnityMediationAdapter.a(callbacks, token);
                return;
        }
    }
}
