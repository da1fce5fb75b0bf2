/*
 * Read-only page of watch-history movies filled by Gson. With no setters, the data list, per_page
 * and total are reachable only through the getters.
 */
package com.qualador.movielix.favorite.model.history;

import com.qualador.movielix.movie.model.MovieModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of watch-history movies; like search.model.SearchPage, every field is
 * boxed, so a missing key leaves it null.
 */
public class FavoriteHistoryPage {

    @SerializedName("data")
    @Expose
    private List<MovieModel> data;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<MovieModel> getData() {
        return data;
    }

    public Integer getPerPage() {
        // Integer, not int: unboxing a null perPage into an int throws NullPointerException.
        return perPage;
    }

    public Integer getTotal() {
        return total;
    }
}
