/*
 * Lets one Callable class stand for ten different pieces of background work across Firebase,
 * WebKit, WorkManager and media libraries. The constructor stores an untyped target and a kind.
 * call() casts the target to the type that kind expects and returns whatever that library call
 * returns. A target that does not match its kind fails with ClassCastException only when call()
 * runs, not at construction.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

// Callable whose work on the target is chosen by kind.
public final class CallableDispatcher implements Callable {
    public final int kind;
    /**
     * Held as Object. Kinds 7 and 8 expect a Uri and a byte array rather than a library object.
     */
    public final Object target;

    public CallableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 1 and 6 call named instance methods, and the others pass the target to a static
        // method. Every value above 8 or below 0 reaches the WebView renderer case.
        switch (kind) {
            case 0:
                return Callables.d(target);
            case 1:
                return ((ConfigStorageClient) target).read();
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) target);
            case 3:
                return FirebaseInstallations.a((FirebaseInstallations) target);
            case 4:
                return IdGenerator.b((IdGenerator) target);
            case 5:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) target);
            case 6:
                return ((RemoteConfigComponent) target).getDefault();
            case 7:
                return SimpleBitmapLoader.a((Uri) target);
            case 8:
                return SimpleBitmapLoader.b((byte[]) target);
            default:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) target);
        }
    }
}
