/*
 * A WebMessageListener that forwards every posted web message, with its view, origin, main-frame
 * flag and reply proxy, to a Unity WebView bridge. Kind 0 routes messages to the bridge's
 * invocation handler, and any other value routes them to its callback handler.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class WebViewMessageListener implements WebViewCompat.WebMessageListener {

    public final int kind;

    public WebViewMessageListener(WebViewBridgeInterface webViewBridgeInterface, int i) {
        this.kind = i;
        this.bridge = webViewBridgeInterface;
    }

    public final WebViewBridgeInterface bridge;

    /**
     * Reflection and JSON exceptions from the bridge are rethrown wrapped in an unchecked
     * exception, as the listener interface declares no checked exceptions.
     */
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
        try {
            switch (this.kind) {
                case 0:
                    this.bridge.onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                    return;
                default:
                    this.bridge.onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                    return;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
