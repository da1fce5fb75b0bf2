// Stand-in for the Fetch2 download library (fetch2core), written for this project.
package com.tonyodev.fetch2core;

/**
 * The HTTP side of Fetch; OkHttpDownloader is the one implementation.
 */
public interface Downloader {

    /**
     * How a file is fetched. This stand-in reads every file over one connection, resuming from the
     * bytes already on disk, so both types behave the same.
     */
    enum FileDownloaderType {
        SEQUENTIAL,
        /**
         * In Fetch2, PARALLEL splits a file over several connections.
         */
        PARALLEL
    }
}
