/*
 * Models one playing-status choice of the search filter, with the same five fields as the other
 * filter items. Gson fills it from the sync by the keys in @SerializedName, and the setters
 * rebuild it from a stored row. Both paths write the same fields.
 */
package com.qualador.movielix.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A playing status of the search filter: Gson item of the sync and a
 * search_status_playing row.
 */
public class SearchStatusPlayingModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    /**
     * Display text exactly as received. It is neither trimmed nor checked here, so it may be null.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
