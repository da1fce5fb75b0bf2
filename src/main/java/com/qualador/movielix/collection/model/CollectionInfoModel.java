/*
 * Gson model of a collection's header (title, description and image), read-only once parsed; any
 * missing key leaves its getter returning null.
 */
package com.qualador.movielix.collection.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header of a collection page.
 */
public class CollectionInfoModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * image is kept as the text the reply gives; nothing here resolves or checks it.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
