/*
 * Gson-filled slide model with an id, a name, a title and an image, read through getters only.
 */
package com.qualador.movielix.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home slider; a tap opens the movie with this id.
 */
public class HomeSliderModel {

    @SerializedName("id")
    @Expose
    private Integer id;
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
     * Boxed Integer, so a slide without an id key returns null here, and unboxing that null
     * throws.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
