/*
 * Mutable pair of strings: the video address, which VideoPlayer reads through getUrl to build its
 * media item, and a second address kept alongside it; either can be replaced through its setter.
 */
package com.qualador.movielix.movie.player.utils;

public class VideoUrlModel {
    private String url;
    private String urlSrt;

    public VideoUrlModel(String url, String srtUrl) {
        this.url = url;
        this.urlSrt = srtUrl;
    }

    public String getUrl() {
        return url;
    }
    public String getUrlSrt() {
        return urlSrt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlSrt(String urlSrt) {
        this.urlSrt = urlSrt;
    }
}
