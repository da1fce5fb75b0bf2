/*
 * Holds a message plus reaction_user, reaction_like and reaction_dislike values, under the same
 * JSON keys and types as the reaction fields of MovieCommentModel.
 */
package com.qualador.movielix.movie.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieCommentReactionModel
{

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Unlike MovieCommentModel's -1 default, this field has no initializer, so a missing key
     * leaves it null.
     */
    @Expose
    @SerializedName("reaction_user")
    private Integer reactionUser;

    /**
     * Both counts default to "0" when their keys are missing, matching MovieCommentModel.
     */
    @Expose
    @SerializedName("reaction_like")
    private String reactionLike = "0";

    @Expose
    @SerializedName("reaction_dislike")
    private String reactionDislike = "0";

    public String getMessage() {
        return message;
    }

    public String getReactionDislike() {
        return reactionDislike;
    }

    public String getReactionLike() {
        return reactionLike;
    }

    public Integer getReactionUser() {
        return reactionUser;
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

    public void setReactionUser(Integer reactionUser) {
        this.reactionUser = reactionUser;
    }
}
