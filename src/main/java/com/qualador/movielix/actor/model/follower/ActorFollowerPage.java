/*
 * Gson model of one page of followed actors, reusing ActorModel for each entry, with the page size
 * and the overall count.
 */
package com.qualador.movielix.actor.model.follower;

import com.qualador.movielix.actor.model.ActorModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of followed actors; like search.model.SearchPage, every field is boxed,
 * so a missing key leaves it null.
 */
public class ActorFollowerPage {

    @SerializedName("data")
    @Expose
    private List<ActorModel> data;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * total spans every page, so data.size() equals total only when one page holds everything;
     * total 30 with perPage 20 leaves 10 for page two.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<ActorModel> getData() {
        return data;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Integer getTotal() {
        return total;
    }
}
