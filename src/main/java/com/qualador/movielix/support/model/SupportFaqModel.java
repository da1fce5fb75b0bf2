/*
 * Holds one FAQ entry from the sync parse or a database row, plus one UI flag. Gson fills the
 * seven annotated fields. show carries no @Expose, so a Gson set to read only exposed fields skips
 * it. As a primitive boolean it starts false, so every entry starts collapsed.
 */
package com.qualador.movielix.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A frequently asked question: Gson item of the sync and a support_faq row. show is
 * the expanded state of its list item and is neither parsed nor stored.
 */
public class SupportFaqModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Flipped through setShow as the item opens and closes. The value lives only as long as this
     * object, so a list rebuilt from rows starts with every item closed again.
     */
    private boolean show;

    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isShow() {
        return show;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
