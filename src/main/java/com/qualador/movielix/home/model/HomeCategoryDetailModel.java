/*
 * Gson-filled card model with no setters: an id, both a title and a name, an image, and four
 * Integer badge flags.
 */
package com.qualador.movielix.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card of a home category row or of a collection: a movie, an actor or a collection. The
 * is_* flags are the badges (0 hides one).
 */
public class HomeCategoryDetailModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Each badge flag is boxed, so a missing key gives null rather than 0. Comparing it with an
     * int unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("is_sub")
    @Expose
    private Integer isSub;
    @SerializedName("is_dubbed")
    @Expose
    private Integer isDubbed;
    @SerializedName("is_hdts")
    @Expose
    private Integer isHdts;
    @SerializedName("is_ai")
    @Expose
    private Integer isAi;

    /**
     * May be null when the key is absent, so it cannot be unboxed blindly.
     */
    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsSub() {
        return isSub;
    }

    public Integer getIsDubbed() {
        return isDubbed;
    }

    public Integer getIsHdts() {
        return isHdts;
    }

    public Integer getIsAi() {
        return isAi;
    }
}
