/*
 * Reports a WebView render process event to a WebViewRenderProcessClient by calling one of two
 * static adapter helpers with the client, WebView and render process captured at construction.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessTask implements Runnable {
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    /**
     * Declared with the interface type, although the constructor accepts only
     * WebViewRenderProcessImpl.
     */
    public final WebViewRenderProcess renderProcess;
    public final int kind;

    public WebViewRenderProcessTask(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int i) {
        this.kind = i;
        this.client = webViewRenderProcessClient;
        this.webView = webView;
        this.renderProcess = webViewRenderProcessImpl;
    }

    @Override
    public final void run() {
        // Kind 0 selects the first helper and any other value selects the second. The call runs on
        // whichever thread or executor the task is posted to.
        switch (this.kind) {
            case 0:
                WebViewRenderProcessClientAdapter.b(this.client, this.webView, this.renderProcess);
                return;
            default:
                WebViewRenderProcessClientAdapter.a(this.client, this.webView, this.renderProcess);
                return;
        }
    }
}
