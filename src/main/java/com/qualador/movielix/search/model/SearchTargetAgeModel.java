/*
 * Models one target-age choice of the search filter. Gson parses it from the sync, and the setters
 * rebuild it from a row. Unlike the other filter items it has no title; age and description are
 * its two text fields.
 */
package com.qualador.movielix.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A target age of the search filter: Gson item of the sync and a search_target_age
 * row.
 */
public class SearchTargetAgeModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    /**
     * A String, not a number. Gson reads a JSON number in this key as its text, so any comparison
     * of ages is a string comparison unless a caller parses them.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("description")
    @Expose
    private String description;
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

    public String getAge() {
        return age;
    }

    public String getDescription() {
        return description;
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

    public void setAge(String age) {
        this.age = age;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
