package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Runnable that carries a show-operation state, an ad show error and a message, and passes all
 * three to one of two static handlers when run. Kind 0 calls ShowModuleDecoratorTimeout.a, and any
 * other value calls ShowOperationState.c.
 */
public final class ShowErrorRunnable implements Runnable {

    public final int kind;

    /**
     * The message is stored as given; a null string reaches the handler unchanged.
     */
    public ShowErrorRunnable(ShowOperationState showOperationState, UnityAds.UnityAdsShowError unityAdsShowError, String str, int i) {
        this.kind = i;
        this.state = showOperationState;
        this.error = unityAdsShowError;
        this.message = str;
    }

    public final UnityAds.UnityAdsShowError error;
    public final String message;
    public final ShowOperationState state;

    public final void run() {
        switch (this.kind) {
            case 0:
                ShowModuleDecoratorTimeout.a(this.state, this.error, this.message);
                return;
            default:
                ShowOperationState.c(this.state, this.error, this.message);
                return;
        }
    }
}
