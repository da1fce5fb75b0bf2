/*
 * Holds the home screen response as Gson maps it: the JSON keys category, message and slider fill
 * the three fields, and the getters and setters hand the same references in and out without
 * copying or checking them.
 */
package com.qualador.movielix.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home {
    @SerializedName("category")
    @Expose
    private HomeCategory category;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson leaves this null when the JSON has no slider key, so getSlider can return null rather
     * than an empty list.
     */
    @SerializedName("slider")
    @Expose
    private List<HomeSliderModel> slider;

    public HomeCategory getCategory() {
        return category;
    }

    public String getMessage() {
        return message;
    }

    public List<HomeSliderModel> getSlider() {
        return slider;
    }

    public void setCategory(HomeCategory category) {
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSlider(List<HomeSliderModel> slider) {
        this.slider = slider;
    }
}
