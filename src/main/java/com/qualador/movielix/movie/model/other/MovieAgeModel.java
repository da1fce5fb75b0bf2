/*
 * Read-only Gson model of an age badge: age, description and color, all strings.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Target-age badge of a movie; color is a colour text for Color.parseColor.
 */
public class MovieAgeModel {

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("color")
    @Expose
    private String color;

    public String getAge() {
        return age;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        // Returned as sent; a null or unrecognised text makes Color.parseColor throw.
        return color;
    }
}
