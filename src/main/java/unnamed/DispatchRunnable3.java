/*
 * Runnable that defers one of three calls: two fetch listener notifications through static methods
 * of ListenerCoordinator$mainListener$1, or an Uploader call through Uploader.i. Each constructor
 * fixes kind, so the call that runs follows from the constructor that was used. The shared Object
 * fields are cast back to the types that constructor stored.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchGroup;
import com.tonyodev.fetch2.FetchGroupListener;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;

    /**
     * The fields are reused across kinds. target holds the listener or the Uploader, context holds
     * the Download or the TransportContext, extra holds the list, the FetchGroup or the callback,
     * and code holds the int argument.
     */
    public final Object target; public final Object context; public final Object extra; public final int code;

    public DispatchRunnable3(Uploader target, TransportContext context, int schedulerBatchSize, Runnable callback) { this.kind = 2;
        this.target = target; this.context = context; this.code = schedulerBatchSize; this.extra = callback;
    }

    @Override
    public final void run() {
        // Kind 2 is reached through default, and the casts there match only the field types that
        // the Uploader constructor stores.
        switch (this.kind) {
            case 0:
                ListenerCoordinator$mainListener$1.C((FetchListener) this.target, (Download) this.context, (List) this.extra, this.code);
                return;
            case 1:
                // The argument order differs from case 0: code comes second, before the Download.
                ListenerCoordinator$mainListener$1.y((FetchGroupListener) this.target, this.code, (Download) this.context, (FetchGroup) this.extra);
                return;
            default:
                Uploader.i((Uploader) this.target, (TransportContext) this.context, this.code, (Runnable) this.extra);
                return;
        }
    }

    public DispatchRunnable3(FetchGroupListener fetchGroupListener, int i, Download download, FetchGroup fetchGroup) { this.kind = 1;
        this.target = fetchGroupListener; this.code = i; this.context = download; this.extra = fetchGroup;
    }

    public DispatchRunnable3(FetchListener fetchListener, Download download, List list, int i) { this.kind = 0;
        this.target = fetchListener; this.context = download; this.extra = list; this.code = i;
    }
}
