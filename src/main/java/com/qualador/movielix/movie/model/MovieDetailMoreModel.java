/*
 * Read-only Gson model of one detail row: a title, its value and an image, all strings, with no
 * setters.
 */
package com.qualador.movielix.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "more details" row of a movie.
 */
public class MovieDetailMoreModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("image")
    @Expose
    private String image;

    public String getTitle() {
        return title;
    }

    /**
     * Stored as text; any numeric meaning is left to the caller.
     */
    public String getValue() {
        return value;
    }

    public String getImage() {
        return image;
    }
}
