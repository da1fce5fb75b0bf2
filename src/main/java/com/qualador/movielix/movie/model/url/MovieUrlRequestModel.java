/*
 * Gson-mapped link payload nested in MovieUrlRequest under "link": a url with its name, plus srt
 * and srt_vtt values with their names.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieUrlRequestModel {

    /**
     * Only url has a default, "", so a missing url key reads as empty while the other five strings
     * read as null; an explicit JSON null for url still gives null.
     */
    @SerializedName("url")
    @Expose
    private String url = "";

    @SerializedName("srt")
    @Expose
    private String srt;

    @SerializedName("srt_vtt")
    @Expose
    private String srtVtt;

    @SerializedName("url_name")
    @Expose
    private String urlName;

    @SerializedName("srt_name")
    @Expose
    private String srtName;

    @SerializedName("srt_vtt_name")
    @Expose
    private String srtVttName;

    /**
     * No args constructor for use in serialization
     *
     */
    public MovieUrlRequestModel() {
    }


    public String getSrt() {
        return srt;
    }

    public String getSrtName() {
        return srtName;
    }

    public String getSrtVtt() {
        return srtVtt;
    }

    /**
     * Unlike MovieUrlModel.getSrtVttName, this getter has no null guard, so copying values across
     * can pass null along.
     */
    public String getSrtVttName() {
        return srtVttName;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setSrtName(String srtName) {
        this.srtName = srtName;
    }

    public void setSrtVtt(String srtVtt) {
        this.srtVtt = srtVtt;
    }

    public void setSrtVttName(String srtVttName) {
        this.srtVttName = srtVttName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }
}
