package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

/**
 * Forwards web messages to the bridge; kind 0 handles invocations and any other value handles
 * callbacks.
 */
public final class WebViewMessageListener implements WebViewCompat.WebMessageListener {

    public final int kind;

    public WebViewMessageListener(WebViewBridgeInterface webViewBridgeInterface, int i) {
        this.kind = i;
        this.bridge = webViewBridgeInterface;
    }

    public final WebViewBridgeInterface bridge;

    /**
     * Reflection and JSON exceptions from the bridge are declared, so they reach the caller
     * unchanged.
     */
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) throws IllegalAccessException, InvocationTargetException, JSONException {
        switch (this.kind) {
            case 0:
                this.bridge.onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
            default:
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
        }
    }
}
