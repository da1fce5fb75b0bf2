/*
 * Holds one home category entry as Gson reads it from JSON, with a list of HomeCategoryDetailModel
 * items under the detail key. Every number is a boxed Integer, so a key missing from the JSON
 * leaves its field null, and callers must check for null before unboxing. The getters and setters
 * pass values and the list reference through unchanged.
 */
package com.qualador.movielix.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoryModel {
    /**
     * Integer rather than int, so an absent key stays null instead of silently becoming 0.
     */
    @SerializedName("action")
    @Expose
    private Integer action;
    /**
     * The stored list is the same reference the getter returns, so changes made through getDetail
     * reach this object.
     */
    @SerializedName("detail")
    @Expose
    private List<HomeCategoryDetailModel> detail;
    /**
     * SerializedName maps the snake_case keys genre_id and record_id onto the camelCase fields
     * genreId and recordId.
     */
    @SerializedName("genre_id")
    @Expose
    private Integer genreId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("record_id")
    @Expose
    private Integer recordId;
    @SerializedName("section")
    @Expose
    private Integer section;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;

    public Integer getAction() {
        return action;
    }

    public List<HomeCategoryDetailModel> getDetail() {
        return detail;
    }

    public Integer getGenreId() {
        return genreId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public Integer getSection() {
        return section;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setDetail(List<HomeCategoryDetailModel> detail) {
        this.detail = detail;
    }

    public void setGenreId(Integer genreId) {
        this.genreId = genreId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setSection(Integer section) {
        this.section = section;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
