/*
 * Lets one object act as a Tasks Continuation, a ListenerSet event and a SynchronizationGuard
 * critical section, each forwarding the stored receiver, argument and time to a static method.
 * Which callback works depends on what was stored: execute needs an Uploader and TransportContext,
 * invoke an AnalyticsListener.EventTime, and then a ConfigFetchHandler and HashMap; a mismatch
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

// The fields are shared by all three callbacks; each one casts them to the types it needs.
public final class FetchAndUploadAdapter implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final long time;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the handler as receiver and the map as argument, matching the casts in then.
     */
    public FetchAndUploadAdapter(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.receiver = configFetchHandler;
        this.time = j;
        this.argument = hashMap;
    }

    @Override
    public final Object execute() {
        return Uploader.g((Uploader) this.receiver, (TransportContext) this.argument, this.time);
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) this.receiver, this.argument, this.time, (AnalyticsListener) obj);
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.receiver, this.time, (HashMap) this.argument, task);
    }

    /**
     * Takes untyped values for the other callbacks; invoke passes argument on uncast, so there it
     * may be any object.
     */
    public FetchAndUploadAdapter(long j, Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
        this.time = j;
    }
}
