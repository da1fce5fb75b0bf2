/*
 * Gson-mapped subtitle entry for a movie id, season and episode, carrying a title and paired srt
 * and srt_vtt names, values and clone values. It also holds two local path strings and a selection
 * flag that have no JSON key annotation. Instances arrive in the openSubtitles list of
 * MovieUrlEpisodeModel.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieOpenSubtitlesModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Keeps the snake_case name movie_id in Java, so its accessors are getMovie_id and setMovie_id
     * rather than getMovieId as in the other models.
     */
    @SerializedName("movie_id")
    @Expose
    private Integer movie_id;
    @SerializedName("season")
    @Expose
    private Integer season;
    @SerializedName("episode")
    @Expose
    private Integer episode;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("srt_name")
    @Expose
    private String srtName;
    @SerializedName("srt_vtt_name")
    @Expose
    private String srtVttName;
    @SerializedName("srt")
    @Expose
    private String srt;
    @SerializedName("srt_vtt")
    @Expose
    private String srtVtt;
    /**
     * The clone fields default to "" while srt and srtVtt have none, so when a reply omits both
     * keys, getSrt returns null but getSrtClone returns "".
     */
    @SerializedName("srt_clone")
    @Expose
    private String srtClone = "";
    @SerializedName("srt_vtt_clone")
    @Expose
    private String srtVttClone = "";
    private String srtVttPath = "";
    private String srtPath = "";
    public boolean isSelect = false;

    public Integer getEpisode() {
        return episode;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMovie_id() {
        return movie_id;
    }

    public Integer getSeason() {
        return season;
    }

    public String getSrt() {
        return srt;
    }

    public String getSrtClone() {
        return srtClone;
    }

    public String getSrtName() {
        return srtName;
    }

    public String getSrtPath() {
        return srtPath;
    }

    public String getSrtVtt() {
        return srtVtt;
    }

    public String getSrtVttClone() {
        return srtVttClone;
    }

    public String getSrtVttName() {
        // Replaces a missing name with "" on first read and stores it, so after one call the field
        // itself is no longer null; setSrtVttName(null) makes it null again until the next read.
        if (srtVttName == null){
            srtVttName ="";
        }
        return srtVttName;
    }

    public String getSrtVttPath() {
        return srtVttPath;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMovie_id(Integer movie_id) {
        this.movie_id = movie_id;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setSrtClone(String srtClone) {
        this.srtClone = srtClone;
    }

    public void setSrtName(String srtName) {
        this.srtName = srtName;
    }

    public void setSrtPath(String srtPath) {
        this.srtPath = srtPath;
    }

    public void setSrtVtt(String srtVtt) {
        this.srtVtt = srtVtt;
    }

    public void setSrtVttClone(String srtVttClone) {
        this.srtVttClone = srtVttClone;
    }

    public void setSrtVttName(String srtVttName) {
        this.srtVttName = srtVttName;
    }

    public void setSrtVttPath(String srtVttPath) {
        this.srtVttPath = srtVttPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
