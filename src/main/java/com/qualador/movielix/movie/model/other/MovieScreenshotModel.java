/*
 * Read-only Gson model holding one image string; a missing image key leaves it null.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One screenshot of a movie.
 */
public class MovieScreenshotModel {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
