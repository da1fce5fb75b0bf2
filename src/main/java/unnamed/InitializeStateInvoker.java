/*
 * Function2 of a CoroutineScope and a Continuation, the shape Kotlin gives a suspending lambda. It
 * calls the static a method of one of three InitializeThread nested types, passing the stored
 * HttpClientProvider and both arguments, and returns that call's result.
 */
package unnamed;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitializeStateInvoker implements Function2 {
    /**
     * 0 selects InitializeStateConfig, 1 selects InitializeStateDownloadWebView, and any other
     * value selects InitializeStateLoadWeb.
     */
    public final int kind;
    public final HttpClientProvider provider;

    public InitializeStateInvoker(HttpClientProvider httpClientProvider, int kind) {
        this.kind = kind;
        this.provider = httpClientProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object cont) {
        // These locals are declared before the switch and assigned the same way in every branch;
        // only the type that gets called differs.
        HttpClientProvider httpClientProvider;
        CoroutineScope coroutineScope;
        Continuation continuation;
        switch (this.kind) {
            case 0:
                // The casts run before the call, so arguments of the wrong type fail here rather
                // than inside InitializeThread.
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) cont;
                httpClientProvider = this.provider;
                return InitializeThread.InitializeStateConfig.a(httpClientProvider, coroutineScope, continuation);
            case 1:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) cont;
                httpClientProvider = this.provider;
                return InitializeThread.InitializeStateDownloadWebView.a(httpClientProvider, coroutineScope, continuation);
            default:
                coroutineScope = (CoroutineScope) scope;
                continuation = (Continuation) cont;
                httpClientProvider = this.provider;
                return InitializeThread.InitializeStateLoadWeb.a(httpClientProvider, coroutineScope, continuation);
        }
    }
}
