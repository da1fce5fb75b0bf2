/*
 * Packs a boolean and a single target object into a Runnable and, when run, calls one of nine
 * static methods across unrelated libraries, chosen by a variant number; the target is cast to the
 * type that call expects.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.airbnb.lottie.LottieCompositionFactory;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.material.internal.ViewUtils;
import com.google.zxing.client.android.AmbientLightManager;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.io.InputStream;

public final class MultiTaskRunnable implements Runnable {
    public final int variant;
    public final boolean flag;
    /**
     * Typed as Object because its real type depends on variant; a mismatch surfaces as
     * ClassCastException inside run.
     */
    public final Object target;

    public MultiTaskRunnable(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AmbientLightManager.a((AmbientLightManager) this.target, this.flag);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                break;
            case 2:
                CameraInstance.a((CameraInstance) this.target, this.flag);
                break;
            case 3:
                DownloadHelper.d((DownloadHelper) this.target, this.flag);
                break;
            case 4:
                // Variant 4 casts the target to a Fetch Func rather than a FetchImpl.
                FetchImpl.B((Func) this.target, this.flag);
                break;
            case 5:
                // Variant 5 is the only call taking the flag first and an InputStream second.
                LottieCompositionFactory.k(this.flag, (InputStream) this.target);
                break;
            case 6:
                PreCacheHelper.c((PreCacheHelper) this.target, this.flag);
                break;
            case 7:
                PurchaseActivity.updateRecoveryProgress((PurchaseActivity) this.target, this.flag);
                break;
            default:
                // Any value outside 0 to 7 treats the target as a View.
                ViewUtils.a((View) this.target, this.flag);
                break;
        }
    }

    /**
     * Sets variant to 5 directly, so callers wrapping an InputStream need not pass the number; the
     * result behaves like MultiTaskRunnable(5, inputStream, z).
     */
    public MultiTaskRunnable(boolean z, InputStream inputStream) {
        this.variant = 5;
        this.flag = z;
        this.target = inputStream;
    }
}
