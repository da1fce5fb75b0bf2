// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * What to download and where to. The id follows from the URL and the file, so the same pair
 * always names the same download.
 */
public class Request {

    private final String url;
    private final String file;
    private Priority priority = Priority.NORMAL;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return 31 * url.hashCode() + file.hashCode();
    }

    /**
     * Fetch2 makes url and file public; these getters are package-private here.
     */
    String getUrl() {
        return url;
    }

    String getFile() {
        return file;
    }

    Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /**
     * Only NetworkType.ALL exists, so there is nothing to keep.
     */
    public void setNetworkType(NetworkType networkType) {
    }
}
