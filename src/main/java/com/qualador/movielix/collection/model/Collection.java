/*
 * Gson model of a collection response: info holds the collection's details, detail the movies in
 * it and message a text from the server. Each field is filled from the JSON key named in its
 * @SerializedName and is included through @Expose.
 */
package com.qualador.movielix.collection.model;

import com.qualador.movielix.movie.model.MovieModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Collection {

    @SerializedName("info")
    @Expose
    private CollectionInfoModel info;

    @SerializedName("detail")
    @Expose
    private List<MovieModel> detail;
    @SerializedName("message")
    @Expose
    private String message;

    public List<MovieModel> getDetail() {
        return detail;
    }

    public CollectionInfoModel getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }


    public void setDetail(List<MovieModel> detail) {
        this.detail = detail;
    }

    public void setInfo(CollectionInfoModel info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
