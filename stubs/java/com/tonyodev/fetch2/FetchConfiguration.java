// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

/**
 * Settings for a Fetch instance.
 */
public class FetchConfiguration {

    final int concurrentLimit;
    final OkHttpDownloader httpDownloader;

    private FetchConfiguration(Builder builder) {
        this.concurrentLimit = builder.concurrentLimit;
        this.httpDownloader = builder.httpDownloader;
    }

    public static class Builder {

        private int concurrentLimit = 1;
        /**
         * OkHttp is the default here, unlike Fetch2, whose default downloader uses
         * HttpURLConnection.
         */
        private OkHttpDownloader httpDownloader = new OkHttpDownloader(Downloader.FileDownloaderType.SEQUENTIAL);

        /**
         * Downloads are kept in memory, so the context is not needed.
         */
        public Builder(Context context) {
        }

        /** How many downloads run at once; the others wait in the queue. */
        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = limit;
            return this;
        }

        public Builder setHttpDownloader(OkHttpDownloader downloader) {
            this.httpDownloader = downloader;
            return this;
        }

        /**
         * Only NetworkType.ALL exists, so there is nothing to keep.
         */
        public Builder setGlobalNetworkType(NetworkType networkType) {
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
