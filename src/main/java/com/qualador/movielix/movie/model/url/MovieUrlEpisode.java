/*
 * Gson-mapped list reply: a total, a message and a data list of MovieUrlEpisodeModel episodes,
 * each holding its quality links and subtitles.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieUrlEpisode {

    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Explicitly null until Gson or setData fills it, so a reply without a data key leaves getData
     * returning null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<MovieUrlEpisodeModel> data = null;

    public List<MovieUrlEpisodeModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<MovieUrlEpisodeModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
