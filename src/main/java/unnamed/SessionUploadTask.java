/*
 * Serves two roles through one set of fields. Built with an Uploader, events and a
 * TransportContext, it acts as a synchronization-guard critical section. Built with two strings
 * and StaticSessionData, it acts as a deferred handler for Crashlytics native components. The
 * constructor used decides which interface method may be called, because execute and handle cast
 * the same fields to different types.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class SessionUploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {

    public final Object owner;

    public final Object payload;

    public final Object context;

    public final long timestampMillis;

    /**
     * Use only with execute: calling handle on an instance built here throws ClassCastException
     * when the Uploader is cast to String.
     */
    public SessionUploadTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long timestampMillis) {
        this.owner = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.timestampMillis = timestampMillis;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Returns whatever Uploader.b produces for the stored events, context and timestamp while
        // the guard runs this critical section.
        return Uploader.b((Uploader) this.owner, (Iterable) this.payload, (TransportContext) this.context, this.timestampMillis);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Runs with the provider once it is available; the stored strings, timestamp and session
        // data are passed on unchanged.
        String ownerText = (String) this.owner;
        String payloadText = (String) this.payload;
        StaticSessionData staticSessionData = (StaticSessionData) this.context;
        CrashlyticsNativeComponentDeferredProxy.a(ownerText, payloadText, this.timestampMillis, staticSessionData, provider);
    }

    /**
     * Use only with handle. Its parameter order differs from the other constructor's, with the
     * timestamp third.
     */
    public SessionUploadTask(String ownerText, String payloadText, long timestampMillis, StaticSessionData staticSessionData) {
        this.owner = ownerText;
        this.payload = payloadText;
        this.timestampMillis = timestampMillis;
        this.context = staticSessionData;
    }
}
