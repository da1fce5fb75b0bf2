/*
 * Gson-mapped counters for a movie: the visit and all-comment counts arrive as strings, while the
 * comment count and favorite value are Integers.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieReactionModel {
    /**
     * Each field is initialised, so a key missing from the JSON keeps "0" or 0 instead of null; a
     * key sent as JSON null still replaces it with null.
     */
    @SerializedName("count_visit")
    @Expose
    private String countVisit = "0";
    @SerializedName("count_comment_all")
    @Expose
    private String countCommentAll = "0";
    /**
     * Unlike count_comment_all, this one is an Integer, so callers read a number here rather than
     * text that needs parsing.
     */
    @SerializedName("count_comment")
    @Expose
    private Integer countComment = 0;
    @SerializedName("favorite")
    @Expose
    private Integer favorite = 0;

    /**
     * No args constructor for use in serialization
     *
     */
    public MovieReactionModel() {
    }

    public Integer getCountComment() {
        return countComment;
    }

    public String getCountCommentAll() {
        return countCommentAll;
    }

    public String getCountVisit() {
        return countVisit;
    }

    public Integer getFavorite() {
        return favorite;
    }

    public void setCountComment(Integer countComment) {
        this.countComment = countComment;
    }

    public void setCountCommentAll(String countCommentAll) {
        this.countCommentAll = countCommentAll;
    }

    public void setCountVisit(String countVisit) {
        this.countVisit = countVisit;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }


}
