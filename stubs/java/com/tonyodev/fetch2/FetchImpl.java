// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project. The
// HTTP transfer is done by OkHttp through OkHttpDownloader.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the downloads in memory, runs them on a pool as large as the concurrent limit, and posts
 * every callback to the main looper. State changes happen under this object's lock.
 */
final class FetchImpl implements Fetch {

    /** Progress is reported at most this often, in milliseconds. */
    private static final long PROGRESS_INTERVAL = 1000;

    /**
     * Downloads live only in this map and are gone when the process ends, unlike Fetch2, which
     * keeps them in a database and restores them on the next start.
     */
    private final Map<Integer, Item> downloads = new LinkedHashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final OkHttpDownloader downloader;
    private final ThreadPoolExecutor executor;
    private final AtomicLong order = new AtomicLong();

    FetchImpl(FetchConfiguration configuration) {
        this.downloader = configuration.httpDownloader;
        int limit = Math.max(1, configuration.concurrentLimit);
        this.executor = new ThreadPoolExecutor(limit, limit, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "fetch-download");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void enqueue(Request request, Func<Request> onOk, Func<Error> onError) {
        Item item;
        boolean added = false;
        synchronized (this) {
            item = downloads.get(request.getId());
            if (item == null) {
                File file = new File(request.getFile());
                try {
                    File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException | SecurityException ignored) {
                }
                if (!file.isFile()) {
                    onMain(() -> onError.call(Error.FILE_NOT_CREATED));
                    return;
                }
                item = new Item(request, file);
                downloads.put(item.id, item);
                added = true;
            } else if (item.status != Status.PAUSED && item.status != Status.FAILED) {
                onMain(() -> onOk.call(request));
                return;
            }
            item.status = Status.QUEUED;
        }
        Download snapshot = item.snapshot();
        boolean isNew = added;
        Item queued = item;
        // The caller hears of the request before the download is handed to the pool, so a pause
        // made in onOk keeps it from starting.
        onMain(() -> {
            onOk.call(request);
            if (isNew) {
                notifyListeners((listener, download) -> listener.onAdded(download), snapshot);
            }
            // waitingOnNetwork is always false because no connectivity check is made, unlike
            // Fetch2, which holds queued downloads until the network is back.
            notifyListeners((listener, download) -> listener.onQueued(download, false), snapshot);
            start(queued);
        });
    }

    @Override
    public void pause(int id) {
        change(id, Status.PAUSED, (listener, download) -> listener.onPaused(download), Status.QUEUED, Status.DOWNLOADING);
    }

    @Override
    public void resume(int id) {
        if (change(id, Status.QUEUED, (listener, download) -> listener.onResumed(download), Status.PAUSED)) {
            start(find(id));
        }
    }

    @Override
    public void retry(int id) {
        if (change(id, Status.QUEUED, (listener, download) -> listener.onQueued(download, false), Status.FAILED)) {
            start(find(id));
        }
    }

    @Override
    public void remove(int id) {
        Download snapshot;
        synchronized (this) {
            Item item = downloads.remove(id);
            if (item == null) {
                return;
            }
            item.status = Status.REMOVED;
            snapshot = item.snapshot();
        }
        onMain(() -> notifyListeners((listener, download) -> listener.onRemoved(download), snapshot));
    }

    @Override
    public void addListener(FetchListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void getDownloads(Func<List<Download>> func) {
        List<Download> list = new ArrayList<>();
        synchronized (this) {
            for (Item item : downloads.values()) {
                list.add(item.snapshot());
            }
        }
        onMain(() -> func.call(list));
    }

    @Override
    public void getDownload(int id, Func2<Download> func2) {
        Download snapshot;
        synchronized (this) {
            Item item = downloads.get(id);
            snapshot = item == null ? null : item.snapshot();
        }
        onMain(() -> func2.call(snapshot));
    }

    private synchronized Item find(int id) {
        return downloads.get(id);
    }

    /**
     * Moves the download to status `to` if it is in one of `from`, and tells the listeners.
     */
    private boolean change(int id, Status to, Event event, Status... from) {
        Download snapshot;
        synchronized (this) {
            Item item = downloads.get(id);
            if (item == null || !isOneOf(item.status, from)) {
                return false;
            }
            item.status = to;
            snapshot = item.snapshot();
        }
        onMain(() -> notifyListeners(event, snapshot));
        return true;
    }

    private static boolean isOneOf(Status status, Status... statuses) {
        for (Status s : statuses) {
            if (s == status) {
                return true;
            }
        }
        return false;
    }

    private void notifyListeners(Event event, Download download) {
        for (FetchListener listener : listeners) {
            event.send(listener, download);
        }
    }

    private void post(Item item, Event event) {
        Download snapshot = item.snapshot();
        onMain(() -> notifyListeners(event, snapshot));
    }

    private void start(Item item) {
        if (item != null) {
            executor.execute(new Task(item, item.priority.ordinal(), order.getAndIncrement()));
        }
    }

    /**
     * Runs on a pool thread. Only one transfer per download writes its file at a time; a pause or
     * removal is seen between two reads and ends the transfer.
     */
    private void transfer(Item item) {
        if (item.status != Status.QUEUED) {
            return;
        }
        synchronized (item.fileLock) {
            synchronized (this) {
                if (item.status != Status.QUEUED) {
                    return;
                }
                item.status = Status.DOWNLOADING;
            }
            long from = item.file.length();
            try (okhttp3.Response response = downloader.execute(item.url, from)) {
                if (response.code() == 416 && from > 0) {
                    // Nothing lies past the bytes already on disk: the file is whole.
                    item.total = from;
                    item.downloaded = from;
                    finish(item, Status.COMPLETED, (listener, download) -> listener.onCompleted(download));
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(item, Error.HTTP_ERROR, new IOException("HTTP " + response.code() + " for " + item.url));
                    return;
                }
                boolean append = response.code() == 206;
                long start = append ? from : 0;
                long length = response.body().contentLength();
                item.downloaded = start;
                item.total = length < 0 ? -1 : start + length;
                long lastTime = now();
                long lastBytes = start;
                byte[] buffer = new byte[16 * 1024];
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(item.file, append)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (item.status != Status.DOWNLOADING) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        item.downloaded += read;
                        long now = now();
                        if (now - lastTime >= PROGRESS_INTERVAL) {
                            long speed = (item.downloaded - lastBytes) * 1000 / (now - lastTime);
                            long eta = item.total > 0 && speed > 0 ? (item.total - item.downloaded) * 1000 / speed : -1;
                            lastTime = now;
                            lastBytes = item.downloaded;
                            post(item, (listener, download) -> listener.onProgress(download, eta, speed));
                        }
                    }
                }
                if (item.total < 0) {
                    item.total = item.downloaded;
                }
                finish(item, Status.COMPLETED, (listener, download) -> listener.onCompleted(download));
            } catch (IOException | RuntimeException e) {
                fail(item, Error.IO_ERROR, e);
            }
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Real time in milliseconds (SystemClock may be held still by a test host). */
    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    private void fail(Item item, Error error, Throwable throwable) {
        finish(item, Status.FAILED, (listener, download) -> listener.onError(download, error, throwable));
    }

    /**
     * Ends a running transfer, unless it was paused or removed meanwhile.
     */
    private void finish(Item item, Status status, Event event) {
        synchronized (this) {
            if (item.status != Status.DOWNLOADING) {
                return;
            }
            item.status = status;
        }
        post(item, event);
    }

    private interface Event {
        void send(FetchListener listener, Download download);
    }

    private final class Task implements Runnable, Comparable<Task> {

        private final Item item;
        private final int priority;
        private final long order;

        Task(Item item, int priority, long order) {
            this.item = item;
            this.priority = priority;
            this.order = order;
        }

        @Override
        public void run() {
            transfer(item);
        }

        /** Higher priority first, then first come. */
        @Override
        public int compareTo(Task other) {
            if (priority != other.priority) {
                return other.priority - priority;
            }
            return Long.compare(order, other.order);
        }
    }

    /**
     * One download's live state.
     */
    private static final class Item {

        final int id;
        final String url;
        final File file;
        final Priority priority;
        final Object fileLock = new Object();
        volatile Status status = Status.QUEUED;
        volatile long downloaded;
        volatile long total = -1;

        Item(Request request, File file) {
            this.id = request.getId();
            this.url = request.getUrl();
            this.file = file;
            this.priority = request.getPriority();
            this.downloaded = file.length();
        }

        Download snapshot() {
            return new Snapshot(id, url, status, downloaded, total);
        }
    }

    private static final class Snapshot implements Download {

        private final int id;
        private final String url;
        private final Status status;
        private final long downloaded;
        private final long total;

        Snapshot(int id, String url, Status status, long downloaded, long total) {
            this.id = id;
            this.url = url;
            this.status = status;
            this.downloaded = downloaded;
            this.total = total;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public long getDownloaded() {
            return downloaded;
        }

        @Override
        public long getTotal() {
            return total;
        }

        @Override
        public int getProgress() {
            if (total <= 0) {
                return status == Status.COMPLETED ? 100 : -1;
            }
            return (int) (downloaded * 100 / total);
        }

        @Override
        public String toString() {
            return "Download(id=" + id + ", url=" + url + ", status=" + status + ", downloaded=" + downloaded + ", total=" + total + ")";
        }
    }
}
