/*
 * Packages an Uploader and TransportContext as a SynchronizationGuard critical section that runs
 * one of two Uploader statics chosen by mode.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    // Selects which uploader step runs.
    public final int mode;
    public final TransportContext transportContext;
    public final Uploader uploader;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.mode = i;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int i = this.mode;
        TransportContext transportContext = this.transportContext;
        Uploader uploader = this.uploader;
        // Mode 0 calls d and any other value calls a; the static's return value becomes execute's
        // result, passed back to whoever ran the section.
        switch (i) {
            case 0:
                return Uploader.d(uploader, transportContext);
            default:
                return Uploader.a(uploader, transportContext);
        }
    }
}
