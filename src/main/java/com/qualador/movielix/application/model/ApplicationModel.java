/*
 * Holds one application entry as Gson reads it from JSON, with each field bound to its snake_case
 * key and marked @Expose for Gson setups that only map exposed fields. The fields are boxed, so a
 * key missing from the response leaves null rather than 0. Getters and setters read and write the
 * fields without checks.
 */
package com.qualador.movielix.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationModel {
    /**
     * ApplicationAdapter treats this as a flag: 1 makes the row open a dialog and use the enabled
     * background, and any other value disables it.
     */
    @Expose
    @SerializedName("active")
    private Integer active;
    /**
     * Also compared with 1 by the adapter; together with a shared day count of 0 it sends a tap to
     * the limitation dialog and shows the purchase badge.
     */
    @Expose
    @SerializedName("check_sub")
    private Integer checkSub;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("image")
    private String  image;
    @Expose
    @SerializedName("language_id")
    private Integer languageId;
    @Expose
    @SerializedName("link")
    private String  link;
    @Expose
    @SerializedName("priority")
    private Integer priority;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("title")
    private String  title;

    public Integer getActive() {
        return active;
    }

    public Integer getCheckSub() {
        return checkSub;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLink() {
        return link;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setCheckSub(Integer checkSub) {
        this.checkSub = checkSub;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
