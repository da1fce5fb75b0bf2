// Stand-in for the Fetch2 download library (fetch2okhttp), written for this project. The HTTP work
// is handed to OkHttp.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens download connections with OkHttp.
 */
public class OkHttpDownloader implements Downloader {

    private final OkHttpClient client = new OkHttpClient();

    /**
     * The type is accepted for the callers' sake; see Downloader.FileDownloaderType.
     */
    public OkHttpDownloader(Downloader.FileDownloaderType fileDownloaderType) {
    }

    /**
     * Sends a GET for url. When from is above 0, only the bytes from that offset on are asked for;
     * the server may answer 206 with them, or 200 with the whole file.
     */
    public Response execute(String url, long from) throws IOException {
        // Fetch2's execute takes a ServerRequest and returns its own Downloader.Response, not an
        // OkHttp one.
        Request.Builder builder = new Request.Builder().url(url);
        if (from > 0) {
            builder.header("Range", "bytes=" + from + "-");
        }
        return client.newCall(builder.build()).execute();
    }
}
