/*
 * Implements three callback interfaces on one class, each reading the same target, payload and
 * flag with different casts. Func.call treats them as a MovieDownloadHelper and Func2 and reports
 * a Request; SuccessContinuation.then as a ConfigCacheClient and ConfigContainer;
 * Continuation.then as a Context and Intent for FcmBroadcastProcessor. Only the callback matching
 * what was stored can run, since other casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

public final class MovieDownloadContinuation implements SuccessContinuation, Continuation, Func {

    public final boolean enabled;
    public final Object target;
    public final Object payload;

    /**
     * Builds the Context and Intent shape that Continuation.then expects; other shapes use the
     * Object constructor below.
     */
    public MovieDownloadContinuation(Context context, Intent intent, boolean enabled) {
        this.target = context;
        this.payload = intent;
        this.enabled = enabled;
    }

    @Override // com.tonyodev.fetch2core.Func
    public void call(Object obj) {
        MovieDownloadHelper target = (MovieDownloadHelper) this.target;
        Func2 payload = (Func2) this.payload;
        Request request = (Request) obj;
        MovieDownloadHelper.handleSetDownloadSuccess(target, this.enabled, payload, request);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigCacheClient target = (ConfigCacheClient) this.target;
        ConfigContainer other = (ConfigContainer) this.payload;
        Void result = (Void) obj;
        return ConfigCacheClient.a(target, this.enabled, other, result);
    }

    /**
     * Accepts any target and payload; the caller must match them to the callback that will run.
     */
    public MovieDownloadContinuation(Object target, Object payload, boolean enabled) {
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.target, (Intent) this.payload, this.enabled, task);
    }
}
