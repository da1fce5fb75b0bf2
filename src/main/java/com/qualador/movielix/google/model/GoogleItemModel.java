/*
 * Immutable value holder for one video card: the constructor sets title, url and image once, and
 * there are no setters.
 */
package com.qualador.movielix.google.model;

/**
 * A video card of the Google-mode screen, built in code.
 */
public class GoogleItemModel {

    private String title;
    private String url;
    private String image;

    /**
     * Arguments are stored as given, nulls included.
     */
    public GoogleItemModel(String title, String url, String image) {
        this.title = title;
        this.url = url;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
