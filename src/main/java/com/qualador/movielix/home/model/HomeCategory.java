/*
 * Page of home categories as Gson parses it: a list of HomeCategoryModel plus a total count, with
 * no per-page size and no setters.
 */
package com.qualador.movielix.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of home categories; like search.model.SearchPage, every field is boxed,
 * so a missing key leaves it null.
 */
public class HomeCategory {

    @SerializedName("data")
    @Expose
    private List<HomeCategoryModel> data;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<HomeCategoryModel> getData() {
        // Returns the stored list itself, not a copy.
        return data;
    }

    public Integer getTotal() {
        return total;
    }
}
