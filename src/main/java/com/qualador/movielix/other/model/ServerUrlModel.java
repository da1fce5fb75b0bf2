/*
 * Holds the reply to the URL lookup as Gson parses it. There are no setters, so status and url are
 * set only by parsing, and a missing key leaves its field null.
 */
package com.qualador.movielix.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the URL discovery: status 0 means this server has no URL, url is the API base
 * URL.
 */
public class ServerUrlModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("url")
    @Expose
    private String url;

    public Integer getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
