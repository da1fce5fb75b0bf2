/*
 * Wraps a list response of movies as Gson maps it: a message, the movies under the JSON key "data"
 * held in similar, and a total.
 */
package com.qualador.movielix.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieSimilarModel
{

    @Expose
    @SerializedName("message")
    private String message;


    @Expose
    @SerializedName("data")
    private List<MovieModel> similar;

    /**
     * Read from its own key; nothing here checks it against the size of similar, which stays null
     * when "data" is absent.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    public String getMessage() {
        return message;
    }

    public List<MovieModel> getSimilar() {
        return similar;
    }

    public Integer getTotal() {
        return total;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSimilar(List<MovieModel> similar) {
        this.similar = similar;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
