/*
 * Mutable language model that Gson fills from its annotated fields and other code builds through
 * either constructor and the setters.
 */
package com.qualador.movielix.language.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An app language: Gson item of the language list and a language row. lang is the
 * locale code ("fa", "en"); progress marks the row whose selection is being sent and is neither
 * parsed nor stored.
 */
public class LanguageModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * vahed is parsed and stored as a plain string, like title and name.
     */
    @SerializedName("vahed")
    @Expose
    private String vahed;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("image")
    @Expose
    private String image;
    private boolean progress;

    /**
     * Kept explicit because the two-argument constructor below would otherwise remove the implicit
     * no-argument one.
     */
    public LanguageModel() {
    }

    /**
     * Sets only id (autoboxed from int) and lang; every other field stays null and progress stays
     * false.
     */
    public LanguageModel(int id, String lang) {
        this.id = id;
        this.lang = lang;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getVahed() {
        return vahed;
    }

    public String getLang() {
        return lang;
    }

    public String getImage() {
        return image;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVahed(String vahed) {
        this.vahed = vahed;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Nothing else in this class resets the flag, so a true value stays until it is set again.
     */
    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
