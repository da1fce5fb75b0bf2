// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.util.List;

/**
 * A download manager: downloads run on background threads and every result and event comes back
 * on the main thread.
 */
public interface Fetch {

    /**
     * Registers the request, creating its file, and queues it; onOk gets the request, onError gets
     * the reason when the file cannot be created. A request whose download is already held is not
     * added twice: a paused or failed one is queued again.
     */
    void enqueue(Request request, Func<Request> onOk, Func<Error> onError);

    /** Stops a queued or running download; resume continues from the bytes already written. */
    void pause(int id);

    void resume(int id);

    /** Queues a failed download again. */
    void retry(int id);

    /** Forgets the download, stopping it if it runs; the file stays on disk. */
    void remove(int id);

    void addListener(FetchListener listener);

    void removeListener(FetchListener listener);

    void getDownloads(Func<List<Download>> func);

    /** Gives the download with this id, or null. */
    void getDownload(int id, Func2<Download> func2);

    /**
     * The process-wide instance.
     */
    final class Impl {

        private static FetchConfiguration configuration;
        private static Fetch instance;

        private Impl() {
        }

        /** Used when the default instance is first created; an existing one keeps its settings. */
        public static synchronized void setDefaultInstanceConfiguration(FetchConfiguration fetchConfiguration) {
            configuration = fetchConfiguration;
        }

        public static synchronized Fetch getDefaultInstance() {
            if (instance == null) {
                instance = new FetchImpl(configuration);
            }
            return instance;
        }
    }
}
