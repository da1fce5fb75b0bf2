/*
 * Gson-mapped reply with like and dislike counts held as strings, message text and a reaction user
 * number; with no explicit constructor, Gson uses the implicit no-args one, so the field
 * initialisers run.
 */
package com.qualador.movielix.movie.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieReactionLikeModel {
    /**
     * like and dislike default to "0", so a reply without those keys still yields "0"; an explicit
     * JSON null replaces the default with null.
     */
    @SerializedName("like")
    @Expose
    private String like = "0";
    @SerializedName("dislike")
    @Expose
    private String dislike = "0";
    /**
     * These three have no default and are null when the reply omits them.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("reaction_message")
    @Expose
    private String reactionMessage;
    @SerializedName("reaction_user")
    @Expose
    private Integer reactionUser;

    public String getDislike() {
        return dislike;
    }

    public String getLike() {
        return like;
    }

    public String getMessage() {
        return message;
    }

    public String getReactionMessage() {
        return reactionMessage;
    }

    public Integer getReactionUser() {
        return reactionUser;
    }

    public void setDislike(String dislike) {
        this.dislike = dislike;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReactionMessage(String reactionMessage) {
        this.reactionMessage = reactionMessage;
    }

    public void setReactionUser(Integer reactionUser) {
        this.reactionUser = reactionUser;
    }

}
