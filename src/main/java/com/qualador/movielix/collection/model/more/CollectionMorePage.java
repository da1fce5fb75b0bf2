/*
 * Gson model of one page of a collection's items, typed as HomeCategoryDetailModel, with the page
 * size and the overall count.
 */
package com.qualador.movielix.collection.model.more;

import com.qualador.movielix.home.model.HomeCategoryDetailModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of collection items; like search.model.SearchPage, every field is boxed,
 * so a missing key leaves it null.
 */
public class CollectionMorePage {

    @SerializedName("data")
    @Expose
    private List<HomeCategoryDetailModel> data;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * total counts items over all pages; with total 41 and perPage 20, the third page holds the
     * single remaining item.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<HomeCategoryDetailModel> getData() {
        return data;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Integer getTotal() {
        return total;
    }
}
