/*
 * Runnable that defers one of six calls, each built from a target object, an int code and a
 * payload object. The calls go to static helpers of ComponentActivity$activityResultRegistry$1,
 * DeviceProfileWriter, DrmSessionEventListener.EventDispatcher, ListenerSet and SdkProperties. The
 * generic constructor takes the kind as its second argument, and the DRM constructor fixes kind 3.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;

    /**
     * Untyped fields shared by all kinds. payload and target are cast back in each case, so the
     * types stored must match the kind.
     */
    public final Object payload; public final Object target; public final int code;

    /**
     * The order is code, kind, target, payload. For example, (7, 4, set, event) later runs
     * ListenerSet.a(set, 7, event).
     */
    public MultiTaskRunnable2(int i, int i2, Object obj, Object obj2) { 
        this.kind = i2;
        this.code = i; this.target = obj; this.payload = obj2;
    }

    @Override
    public final void run() {
        // Kind 5 and every unlisted value reach the default branch, which expects an
        // InitializationListener target and a String payload.
        switch (this.kind) {
            case 0:
                ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) this.target, this.code, (ActivityResultContract.SynchronousResult) this.payload);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) this.target, this.code, (IntentSender.SendIntentException) this.payload);
                return;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.code, this.payload);
                return;
            case 3:
                // Here payload is passed before code, unlike in the other cases.
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, this.code);
                return;
            case 4:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.code, (ListenerSet.Event) this.payload);
                return;
            default:
                SdkProperties.d((InitializationListener) this.target, this.code, (String) this.payload);
                return;
        }
    }

    /**
     * Fixes kind 3, so the stored dispatcher and listener always meet the casts in that case.
     */
    public MultiTaskRunnable2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) { this.kind = 3;
        this.target = eventDispatcher; this.payload = drmSessionEventListener; this.code = i;
    }
}
