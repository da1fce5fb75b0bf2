/*
 * Gson model for an actor-follower response, holding a message and an ActorFollowerPage under
 * "detail". The JSON keys come from the @SerializedName values, and @Expose keeps both fields when
 * Gson is set to require it.
 */
package com.qualador.movielix.actor.model.follower;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActorFollower {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("detail")
    @Expose
    private ActorFollowerPage detail;

    public ActorFollowerPage getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(ActorFollowerPage detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
