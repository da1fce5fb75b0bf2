/*
 * Gson-mapped response holder: the JSON key message fills a text field and the key detail fills a
 * list of MovieDownloadModel entries, both read and replaced through plain getters and setters.
 */
package com.qualador.movielix.movie.download.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieDownload {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("detail")
    @Expose
    private List<MovieDownloadModel> detail;

    public List<MovieDownloadModel> getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(List<MovieDownloadModel> detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
