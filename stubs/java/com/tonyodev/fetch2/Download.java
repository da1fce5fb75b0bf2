// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * A download as Fetch reports it: a snapshot taken when the callback was sent.
 */
public interface Download {

    int getId();

    String getUrl();

    Status getStatus();

    /** Bytes written to the file so far. */
    long getDownloaded();

    /** Length of the whole file, or -1 while the server has not told it. */
    long getTotal();

    /** Percent done (0 to 100), or -1 while the total is unknown. */
    int getProgress();
}
