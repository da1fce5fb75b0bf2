/*
 * One section of the Google screen: a title and its list of items. GoogleAdapter shows the title
 * and hands the list to GoogleItemAdapter. The no-arg constructor leaves both fields null, so
 * setters must run before the model is bound.
 */
package com.qualador.movielix.google.model;

import java.util.List;

public class GoogleModel {


    private String title;

    private List<GoogleItemModel> models;


    public GoogleModel(String title, List<GoogleItemModel> models) {
        this.title = title;
        this.models = models;
    }

    public GoogleModel() {
    }

    public List<GoogleItemModel> getModels() {
        return models;
    }

    public String getTitle() {
        return title;
    }

    public void setModels(List<GoogleItemModel> models) {
        this.models = models;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
