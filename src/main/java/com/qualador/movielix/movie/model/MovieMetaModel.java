/*
 * Plain model that Gson fills through its annotated fields and other code fills through the
 * setters. It has the same fields as the country and audio-language models.
 */
package com.qualador.movielix.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A meta genre or theme of the search filter: Gson item of the sync and a row of the
 * movie_meta_genre and movie_meta_theme tables.
 */
public class MovieMetaModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed, so a record without language_id leaves null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    /**
     * priority and status are kept as given; no ordering or filtering happens in this class.
     */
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

    /**
     * Setters store values as given, with no checks.
     */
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
