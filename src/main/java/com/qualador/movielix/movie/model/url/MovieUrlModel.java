/*
 * Gson-mapped playable link for a movie or episode. It carries ids; quality title, type and image;
 * season and episode; type; the url with its name; subtitle srt and srt_vtt values and names;
 * download and access numbers; size; and clone copies of the url, download value and subtitles.
 * Four extra fields with no JSON key annotation hold local paths and a progress flag. Four getters
 * turn a null string into "" on read, while the rest return fields as stored.
 */
package com.qualador.movielix.movie.model.url;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieUrlModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("movie_id")
    @Expose
    private Integer movieId;
    @SerializedName("movie_quality_id")
    @Expose
    private Integer movieQualityId;
    /**
     * qualityTitle, qualityType and qualityImage have no default and are null when the reply omits
     * them.
     */
    @SerializedName("quality_title")
    @Expose
    private String qualityTitle;
    @SerializedName("quality_type")
    @Expose
    private String qualityType;
    @SerializedName("quality_image")
    @Expose
    private String qualityImage;
    @SerializedName("season")
    @Expose
    private Integer season;
    @SerializedName("episode")
    @Expose
    private Integer episode;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("url_name")
    @Expose
    private String urlName;
    @SerializedName("srt_name")
    @Expose
    private String srtName;
    @SerializedName("srt_vtt_name")
    @Expose
    private String srtVttName;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * download, downloadClone and accessPlay start at 0, so a reply missing those keys reads 0
     * instead of null; an explicit JSON null still overrides this.
     */
    @SerializedName("download")
    @Expose
    private Integer download = 0;

    @SerializedName("download_clone")
    @Expose
    private Integer downloadClone = 0;

    /**
     * The clone strings start as "", while url, srt and srtVtt have no initialiser, so a missing
     * key leaves the primary values null and the clone values "".
     */
    @SerializedName("url_clone")
    @Expose
    private String urlClone = "";

    @SerializedName("srt")
    @Expose
    private String srt;

    @SerializedName("srt_vtt")
    @Expose
    private String srtVtt;

    @SerializedName("srt_clone")
    @Expose
    private String srtClone = "";

    @SerializedName("srt_vtt_clone")
    @Expose
    private String srtVttClone = "";

    @SerializedName("access_play")
    @Expose
    private Integer accessPlay = 0;

    /**
     * Starts as "?", so a reply without a size key gives "?" rather than null.
     */
    @SerializedName("size")
    @Expose
    private String size = "?";

    private String urlPath = "";
    private String srtVttPath = "";
    private String srtPath = "";
    private boolean progress = false;

    /**
     * No args constructor for use in serialization
     *
     */
    public MovieUrlModel() {
    }

    public Integer getAccessPlay() {
        return accessPlay;
    }

    public Integer getDownload() {
        return download;
    }

    public Integer getDownloadClone() {
        return downloadClone;
    }

    public Integer getEpisode() {
        return episode;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public Integer getMovieQualityId() {
        return movieQualityId;
    }

    public String getQualityImage() {
        return qualityImage;
    }

    public String getQualityTitle() {
        return qualityTitle;
    }

    public String getQualityType() {
        return qualityType;
    }

    public Integer getSeason() {
        return season;
    }

    public String getSize() {
        return size;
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
        // Stores "" in place of null on first read, so getSrtVtt never returns null, though
        // setSrtVtt(null) can put null back in the field until the next call.
        if (srtVtt == null ){
            srtVtt = "";
        }
        return srtVtt;
    }

    public String getSrtVttClone() {
        return srtVttClone;
    }

    public String getSrtVttName() {
        // Same null-to-"" replacement as getSrtVtt; getSrtName has no such guard and can still
        // return null.
        if (srtVttName == null){
            srtVttName ="";
        }
        return srtVttName;
    }

    public String getSrtVttPath() {
        return srtVttPath;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        // With no url key in the reply, url is null, and this returns and keeps "" instead: for a
        // quality entry without a link, getUrl().isEmpty() is true.
        if (url == null){
            url ="";
        }
        return url;
    }

    public String getUrlClone() {
        return urlClone;
    }

    public String getUrlName() {
        // Same guard for urlName; getUrlClone needs none because urlClone starts as "".
        if (urlName == null){
            urlName="";
        }
        return urlName;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setAccessPlay(Integer accessPlay) {
        this.accessPlay = accessPlay;
    }

    public void setDownload(Integer download) {
        this.download = download;
    }

    public void setDownloadClone(Integer downloadClone) {
        this.downloadClone = downloadClone;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public void setMovieQualityId(Integer movieQualityId) {
        this.movieQualityId = movieQualityId;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public void setQualityImage(String qualityImage) {
        this.qualityImage = qualityImage;
    }

    public void setQualityTitle(String qualityTitle) {
        this.qualityTitle = qualityTitle;
    }

    public void setQualityType(String qualityType) {
        this.qualityType = qualityType;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSize(String size) {
        this.size = size;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlClone(String urlClone) {
        this.urlClone = urlClone;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }
}
