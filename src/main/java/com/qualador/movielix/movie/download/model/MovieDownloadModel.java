/*
 * Describes one downloadable item in two parts. The Gson-mapped fields carry id, type, URL
 * details, a subtitle list, name, title, image and two clone flags from JSON. The unannotated
 * fields hold save and download state, which starts at fixed defaults and changes only through
 * setters, including the Fetch Download record. Every accessor is direct field access with no
 * checks or conversion.
 */
package com.qualador.movielix.movie.download.model;

import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tonyodev.fetch2.Download;

import java.util.List;

public class MovieDownloadModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("url")
    @Expose
    private MovieUrlModel urlModel;
    @SerializedName("openSubtitles")
    @Expose
    private List<MovieOpenSubtitlesModel> openSubtitles;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Stays 0 when the JSON has no is_clone key, because Gson builds the object through the
     * implicit no-argument constructor, which runs these initializers; an explicit JSON null would
     * still overwrite it.
     */
    @SerializedName("is_clone")
    @Expose
    private Integer isClone = 0;
    /**
     * Same 0 default as isClone, kept when is_clone_select is absent.
     */
    @SerializedName("is_clone_select")
    @Expose
    private Integer isCloneSelect = 0;

    private Boolean isFileSave = false, isFileSaveLoading = false;
    private Integer isFileSaveLoadingProgress = 0;
    /**
     * Starts at -1 and keeps that value until setDownloadId replaces it.
     */
    private int downloadId = -1;
    /**
     * Both start at 0: only downloadedRemaining has an initializer, but an uninitialized long
     * field is 0 as well.
     */
    private long downloadedBytesPerSecond, downloadedRemaining = 0;
    /**
     * Starts as an empty string rather than null, so getSize returns non-null until setSize stores
     * null.
     */
    private String size = "";

    /**
     * Null until setDownload is called.
     */
    private Download download;

    // Getter Methods

    public Download getDownload() {
        return download;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public long getDownloadedBytesPerSecond() {
        return downloadedBytesPerSecond;
    }

    public long getDownloadedRemaining() {
        return downloadedRemaining;
    }

    public Boolean getFileSave() {
        return isFileSave;
    }

    public Boolean getFileSaveLoading() {
        return isFileSaveLoading;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsClone() {
        return isClone;
    }

    public Integer getIsCloneSelect() {
        return isCloneSelect;
    }

    public Integer getIsFileSaveLoadingProgress() {
        return isFileSaveLoadingProgress;
    }

    public String getName() {
        return name;
    }

    public List<MovieOpenSubtitlesModel> getOpenSubtitles() {
        return openSubtitles;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public MovieUrlModel getUrlModel() {
        return urlModel;
    }

    // Setter Methods

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setDownloadedBytesPerSecond(long downloadedBytesPerSecond) {
        this.downloadedBytesPerSecond = downloadedBytesPerSecond;
    }

    public void setDownloadedRemaining(long downloadedRemaining) {
        this.downloadedRemaining = downloadedRemaining;
    }

    public void setFileSave(Boolean fileSave) {
        isFileSave = fileSave;
    }

    public void setFileSaveLoading(Boolean fileSaveLoading) {
        isFileSaveLoading = fileSaveLoading;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsClone(Integer isClone) {
        this.isClone = isClone;
    }

    public void setIsCloneSelect(Integer isCloneSelect) {
        this.isCloneSelect = isCloneSelect;
    }

    public void setIsFileSaveLoadingProgress(Integer isFileSaveLoadingProgress) {
        this.isFileSaveLoadingProgress = isFileSaveLoadingProgress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenSubtitles(List<MovieOpenSubtitlesModel> openSubtitles) {
        this.openSubtitles = openSubtitles;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrlModel(MovieUrlModel urlModel) {
        this.urlModel = urlModel;
    }
}
