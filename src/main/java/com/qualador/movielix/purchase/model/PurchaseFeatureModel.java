/*
 * Holds one feature banner in two forms: Gson fills it from the sync JSON, and the setters rebuild
 * it from a database row. Each @SerializedName ties a field to its JSON key. The numbers are boxed
 * Integers, so a key missing from the JSON leaves null, not 0. A caller that unboxes one must
 * check for null first.
 */
package com.qualador.movielix.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subscription feature banner: Gson item of the sync and a purchase_feature row.
 * color is a colour text for Color.parseColor.
 */
public class PurchaseFeatureModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the text received; nothing here builds or checks a URL from it.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a few colour names, and throws
     * IllegalArgumentException for any other text.
     */
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Boxed, so a banner without a priority holds null rather than 0. Any sort that unboxes it
     * must handle that case.
     */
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

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
