/*
 * Gson-mapped report combining favorite, like, dislike, comment and visit counts with message
 * fields; it shares the message, reaction_message and reaction_user keys with
 * MovieReactionLikeModel but names its counts reaction_like, reaction_dislike, comment and visit.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieReportModel {

    /**
     * favorite is the only count held as an Integer; the other four counts are strings defaulting
     * to "0", so a caller must convert the text and cope with a value that does not parse as a
     * number.
     */
    @SerializedName("favorite")
    @Expose
    private Integer favorite = 0;

    @SerializedName("reaction_like")
    @Expose
    private String reactionLike = "0";

    @SerializedName("reaction_dislike")
    @Expose
    private String reactionDislike = "0";

    @SerializedName("comment")
    @Expose
    private String comment = "0";

    @SerializedName("visit")
    @Expose
    private String visit = "0";

    /**
     * These three have no initialiser, so they are null whenever the reply omits them, unlike the
     * count fields above.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("reaction_message")
    @Expose
    private String reactionMessage;
    /**
     * reactionUser is an Integer, so unboxing it when the key was absent throws.
     */
    @SerializedName("reaction_user")
    @Expose
    private Integer reactionUser;

    /**
     * No args constructor for use in serialization
     *
     */
    public MovieReportModel() {
    }


    public String getComment() {
        return comment;
    }

    public Integer getFavorite() {
        return favorite;
    }

    public String getMessage() {
        return message;
    }

    public String getReactionDislike() {
        return reactionDislike;
    }

    public String getReactionLike() {
        return reactionLike;
    }

    public String getReactionMessage() {
        return reactionMessage;
    }

    public Integer getReactionUser() {
        return reactionUser;
    }

    public String getVisit() {
        return visit;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReactionDislike(String reactionDislike) {
        this.reactionDislike = reactionDislike;
    }

    public void setReactionLike(String reactionLike) {
        this.reactionLike = reactionLike;
    }

    public void setReactionMessage(String reactionMessage) {
        this.reactionMessage = reactionMessage;
    }

    public void setReactionUser(Integer reactionUser) {
        this.reactionUser = reactionUser;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
